// The writer ListAddAction.apply is given; it is in no other file: a holder of the list state ListAddAction reads (state).
package unnamed;

public class ListChangeWriter {
    public final ListState state;

    public ListChangeWriter(ListState state) {
        this.state = state;
    }
}
