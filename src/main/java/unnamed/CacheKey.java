/*
 * Immutable composite key from a request, a policy and a tag; the hash is computed once at
 * construction and equality is checked field by field.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {

    public final RequestSpec request;
    public final PolicySpec policy;
    public final String tag;
    public final int hash;

    public CacheKey(RequestSpec request, PolicySpec policy, String tag) {
        this.request = request;
        this.policy = policy;
        this.tag = tag;

        // The hash is cached here, so the fields' own hash codes must not change after
        // construction; Arrays.hashCode treats a null element as 0.
        this.hash = Arrays.hashCode(new Object[]{request, policy, tag});
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        // Null and objects of other types are unequal, and the same reference is equal at once.
        if (o == null) {
            equal = false;
        } else if (o != this) {
            if (!(o instanceof CacheKey)) {
                equal = false;
            } else {
                CacheKey that = (CacheKey) o;
                equal = ObjectCompare.areEqual(request, that.request)
                        && ObjectCompare.areEqual(policy, that.policy)
                        && ObjectCompare.areEqual(tag, that.tag);
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
