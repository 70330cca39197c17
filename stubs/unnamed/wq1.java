// Stand-in for the shrinker's merged class of Kotlin throw helpers under its obfuscated name: j and m throw
// IllegalStateException with the message (check/error outlines). The same class name also carries a lambda group
// (new wq1(8), an Arrangement alignment lambda) that belongs to the Compose side.
package unnamed;

public class wq1 {
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
