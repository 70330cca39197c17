// Stand-in for the static residue of kotlinx.datetime.TimeZone.Companion under its obfuscated name g: the code reads
// field b only to initialise the class (the time zone itself comes from r78.e).
package kotlinx.datetime;

public final class g {
    public static int b;

    private g() {
    }
}
