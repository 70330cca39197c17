/*
 * Wraps an ElementWriter so that a value holding many elements, either an Iterable or an array, is
 * written element by element and in order to the same MessageWriter. containerKind is fixed at
 * construction and chooses which of the two shapes write expects.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class ElementWriterAdapter extends ElementWriter {
    public final int containerKind;
    public final ElementWriter elementWriter;

    public ElementWriterAdapter(ElementWriter elementWriter, int i) {
        super();
        this.containerKind = i;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(MessageWriter messageWriter, Object obj) {
        int i = this.containerKind;
        ElementWriter elementWriter = this.elementWriter;
        // Kind 0 writes each element of an Iterable, any other kind each element of an array.
        switch (i) {
            case 0:
                Iterable iterable = (Iterable) obj;
                // A null container writes nothing.
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        elementWriter.write(messageWriter, it.next());
                    }
                    return;
                }
                return;
            default:
                if (obj != null) {
                    // Reflective access also handles primitive arrays, boxing each element before
                    // it reaches the element writer.
                    int length = Array.getLength(obj);
                    for (int i2 = 0; i2 < length; i2++) {
                        elementWriter.write(messageWriter, Array.get(obj, i2));
                    }
                    return;
                }
                return;
        }
    }
}
