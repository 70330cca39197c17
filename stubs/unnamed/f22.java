// Stand-in for firebase-encoders' FieldDescriptor under its renamed name: c(name) = FieldDescriptor.of(name).
package unnamed;

public final class f22 {
    public final String name;

    private f22(String name) {
        this.name = name;
    }

    public static f22 c(String name) {
        return new f22(name);
    }
}
