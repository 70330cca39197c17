// Stand-in for R8's outlined null-check failure under the holder name NullChecks: an AutoValue constructor's
// "Null <field>" check (jx) fails with NullPointerException carrying the message.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
