/*
 * Holds a single jd3 default, built once at class initialization from zero values, empty int
 * arrays and a few fresh helper objects.
 */
package unnamed;

public abstract class kd3 {

    public static final jd3 a;

    static {
        // One zero-length array fills both of the first jd3 slots and both z93 arguments; since it
        // has no elements, none of them can change it.
        int[] empty = new int[0];
        ja3 leadingSpacePolicy = new ja3(2);
        z93 trimSpacePolicy = new z93(empty, empty);
        f65 cueSet = new f65(29, new sj(6, (byte) 0));
        qj1 decorationHolder = gc8.a();
        n21 callbackSet = va8.a(dv1.X);
        // The gv1.X list is the same one ContentStatsViewModel passes into its three StatsState
        // list slots.
        a = new jd3(
                empty,
                empty,
                0.0f,
                leadingSpacePolicy,
                0.0f,
                false,
                false,
                false,
                trimSpacePolicy,
                cueSet,
                decorationHolder,
                0,
                gv1.X,
                0L,
                0,
                0,
                0,
                0,
                0,
                callbackSet
        );
    }
}
