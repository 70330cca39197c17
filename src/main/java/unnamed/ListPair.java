/*
 * Holds two lists and renders them as the first list formatted by jq0.L with ", ", followed by the
 * second formatted with ";" inside parentheses.
 */
package unnamed;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List list, List list2) {
        this.first = list;
        this.second = list2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(jq0.L(this.first, ", ", null, null, null, 62));
        sb.append('(');
        sb.append(jq0.L(this.second, ";", null, null, null, 62));
        sb.append(')');
        return sb.toString();
    }
}
