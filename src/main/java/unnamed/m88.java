/*
 * A message type whose shared default instance zzb is registered with cb7 at class load. Its two
 * ub7 fields start from of7.e0, and m answers requests by code.
 */
package unnamed;

public final class m88 extends cb7 implements oe7 {
    private static final m88 zzb = new m88();
    private ub7 zzd = of7.e0;
    private ub7 zze = zzd;

    static {
        cb7.h(m88.class, zzb);
    }

    @Override
    public final Object m(int i, cb7 cb) {
        // With i2 = i - 1, 0 gives byte 1, 2 an sf7 built around the default, 3 a new m88, 4 an
        // oq7 around the default and 5 the default itself. Any other value, including i = 2, gives
        // null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return zzb;
                    }
                    return new oq7(zzb);
                }
                return new m88();
            }
            Object[] objArr = {"", k28.class, "", k28.class};
            m88 defaultInstance = zzb;
            return new sf7(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
