/*
 * Maps a double through j55's k or n function combined with vx7.a bounded by e and f, with
 * switchIndex choosing the order.
 */
package unnamed;

public final class RangeMappedFunction implements xm1 {
    public final int switchIndex;
    public final j55 owner;

    public RangeMappedFunction(j55 colorSpace, int i) {
        this.switchIndex = i;
        this.owner = colorSpace;
    }

    @Override
    public final double a(double d) {
        int i = this.switchIndex;
        j55 colorSpace = this.owner;
        // Index 0 applies k first and then vx7.a; any other index applies vx7.a first and then n.
        switch (i) {
            case 0:
                return vx7.a(colorSpace.k.a(d), colorSpace.e, colorSpace.f);
            default:
                return colorSpace.n.a(vx7.a(d, colorSpace.e, colorSpace.f));
        }
    }
}
