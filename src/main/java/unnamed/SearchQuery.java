/*
 * SearchRequest variant that carries only a search string; equality, hashing and printing all
 * depend on that string alone.
 */
package unnamed;

public final class SearchQuery extends SearchRequest {
    public final String search;

    public SearchQuery(String search) {
        super();
        search.getClass();
        this.search = search;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchQuery)) {
            return false;
        }
        return f13.d(this.search, ((SearchQuery) object).search);
    }

    @Override
    public final int hashCode() {
        // 31 cubed times the string's hash, as if three more fields were null and hashed to 0.
        // Equal strings therefore give equal hashes.
        return this.search.hashCode() * 31 * 31 * 31;
    }

    @Override
    public final String toString() {
        return "Search(search=" + this.search + ", tags=" + null + ", timeIn=" + null + ", sort=" + null + ")";
    }
}
