// The colour space RangeMappedFunction reads (compose's Rgb, whose transfer functions and range the library keeps
// private, under an obfuscated name); it is in no other file: a holder of its constructor arguments in the fields
// RangeMappedFunction reads (k and n transfer functions, e and f the range).
package unnamed;

public class j55 {
    public final xm1 k;
    public final double e;
    public final double f;
    public final xm1 n;

    public j55(xm1 k, double e, double f, xm1 n) {
        this.k = k;
        this.e = e;
        this.f = f;
        this.n = n;
    }
}
