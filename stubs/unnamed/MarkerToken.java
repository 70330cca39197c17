// Stand-in for kotlinx.coroutines' internal Symbol (a named marker object, here Mutex's NO_OWNER) under an R8-merged name whose
// constructor also takes the merged class's int variant.
package unnamed;

public final class MarkerToken {
    public final String symbol;
    public final int variant;

    public MarkerToken(String symbol, int variant) {
        this.symbol = symbol;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
