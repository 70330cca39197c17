// The source IndexedIntIterator walks; it is in no other file: an interface shaped by IndexedIntIterator's calls (size(), get(int) as int).
package unnamed;

public interface IndexedSource {
    int size();

    int get(int index);
}
