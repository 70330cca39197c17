// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (the composer's empty-slot sentinel)
// under the alias name EmptySlot, the leaf of EmptyMarker/qw6/EmptyValue/SlotMarker/EmptySentinel.
//
// The code keeps the sentinel in locals of these alias types and compares remembered values with it by identity, so
// the sentinel fields must hold the real Composer.Empty object itself. That object is no EmptySlot; the fields are
// interface-typed, which the JVM verifier treats like Object, and fill() stores the object with Unsafe (a checked
// store would refuse it). Nothing calls methods on the sentinel: it is only compared with ==.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public interface EmptySlot extends EmptyMarker, qw6, EmptyValue, SlotMarker, EmptySentinel {

    /** Sets every static field of type EmptySlot in holder to Composer.Empty. */
    static void fill(Class<?> holder) {
        try {
            Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            for (Field f : holder.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == EmptySlot.class) {
                    unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), empty);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
