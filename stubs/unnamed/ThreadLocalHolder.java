// Stand-in for the static ThreadLocal of the R8-merged holder of compose ui-text's ellipsis padding helpers; the code only reads
// the field (the shrinker's class-initialisation trigger) and never uses its value.
package unnamed;

public final class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
