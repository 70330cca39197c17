// The double function RangeMappedFunction implements and calls (compose's colorspace DoubleFunction under an obfuscated
// name and method a); it is in no other file: an interface shaped by RangeMappedFunction's override and calls.
package unnamed;

public interface xm1 {
    double a(double x);
}
