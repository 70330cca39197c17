/*
 * Holds five gv0 content values, created once when the class loads. spanOf passes a message to
 * by2.a when the span is not above zero, then returns it widened to long. For example, spanOf(3)
 * returns 3L.
 */
package unnamed;

public abstract class GridSpans {
    public static final gv0 firstContent;
    public static final gv0 secondContent;
    public static final gv0 thirdContent;
    public static final gv0 fourthContent;
    public static final gv0 fifthContent;

    static {
        firstContent = new gv0(-315145604, new wv0(4), false);
        secondContent = new gv0(795692508, new wv0(5), false);
        thirdContent = new gv0(-743280241, new wv0(6), false);
        fourthContent = new gv0(1562282937, new wv0(7), false);
        fifthContent = new gv0(-2112320034, new tv0(20), false);
    }

    public static final long spanOf(int i) {
        if (!(i > 0)) {
            by2.a("The span value should be higher than 0");
        }
        return (long) i;
    }
}
