/*
 * Per-snapshot record that holds a computed value together with the dependency table it was
 * computed from. isValidFor decides whether cachedValue can be reused. A matching snapshot pair
 * (g, h) accepts it at once. Otherwise computeHash re-derives a hash from the current records of
 * the dependencies and compares it with cachedIndex. The table, cachedKey and cachedHash are read
 * or stamped under the sn5.c lock, while the dependency walk itself runs outside it.
 */
package unnamed;

public final class ScopedCacheEntry extends sr5 {
    /**
     * Sentinel for "no value yet". It is compared by identity, so no stored value, null included,
     * can be mistaken for it.
     */
    public static final Object UNSET_MARKER = new Object();
    /**
     * Together with cachedHash, this holds the snapshot's g() and h() from the last successful
     * validation, read and written under sn5.c in isValidFor.
     */
    public long cachedKey;
    public int cachedHash;
    /**
     * Hash from computeHash that the cached value corresponds to; isValidFor accepts the value
     * when a fresh hash equals it.
     */
    public int cachedIndex;
    /**
     * Dependency map from pr5 keys to int values; computeHash mixes in only entries whose value is
     * 1.
     */
    public jy3 table;
    public Object cachedValue;

    public ScopedCacheEntry(long id) {
        super(id);
        this.table = j64.a;
        this.cachedValue = UNSET_MARKER;
    }

    @Override
    public final void a(sr5 record) {
        ScopedCacheEntry scopedCacheEntry = (ScopedCacheEntry) record;
        this.table = scopedCacheEntry.table;
        this.cachedValue = scopedCacheEntry.cachedValue;
        this.cachedIndex = scopedCacheEntry.cachedIndex;
    }

    @Override
    public final sr5 b(long id) {
        return new ScopedCacheEntry(id);
    }

    /**
     * Returns true only when a value exists and either the snapshot pair is unchanged or the
     * recomputed hash equals cachedIndex. For example, a different g() with an equal hash is valid
     * and stamps the new pair, while a different hash is invalid.
     */
    public final boolean isValidFor(xj1 state, ln5 snapshot) {
        boolean changed;
        Object lock = sn5.c;
        boolean valid = false;
        synchronized (lock) {
            changed = (this.cachedKey == snapshot.g() && this.cachedHash == snapshot.h()) ? false : true;
        }
        // Short-circuiting runs computeHash, outside the lock, only when a value exists and the
        // snapshot pair changed.
        if (this.cachedValue != UNSET_MARKER && (!changed || this.cachedIndex == computeHash(state, snapshot))) {
            valid = true;
        }
        // Stamping the new pair lets a later call with the same snapshot skip the hash walk.
        if (valid && changed) {
            synchronized (lock) {
                this.cachedKey = snapshot.g();
                this.cachedHash = snapshot.h();
            }
        }
        return valid;
    }

    public final int computeHash(xj1 state, ln5 snapshot) {
        jy3 dependencies;
        synchronized (sn5.c) {
            dependencies = this.table;
        }
        int hash = 7;
        // With dependencies.e zero, no observers are notified and the seed 7 is returned.
        if (dependencies.e != 0) {
            // Each observer from sx6.d() gets b() before the walk and a() in the finally block, so
            // a() also runs on an early return or an exception.
            gz3 observers = sx6.d();
            Object[] observerArray = observers.X;
            int observerCount = observers.Z;
            for (int index = 0; index < observerCount; index++) {
                ((de2) observerArray[index]).b();
            }
            try {
                Object[] keys = dependencies.b;
                int[] values = dependencies.c;
                long[] metadata = dependencies.a;
                // A metadata array shorter than 2 skips the walk, and hash stays 7.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    // Walk the occupied slots of the dependency map, eight slots per metadata word
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The whole metadata word is tested first; a word that fails is skipped
                        // without visiting its slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for groups before lastGroup and 7 for lastGroup. With
                            // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so 8, and group 1 gives
                            // ~0 >>> 31 = 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte is this slot's control byte; a value under 128
                                // means the top bit is clear.
                                if ((slots & 0xffL) < 128L) {
                                    int position = (group << 3) + slot;
                                    Object key = keys[position];
                                    int value = values[position];
                                    pr5 dependency = (pr5) key;
                                    // Entries whose value is not 1 are passed over and leave the
                                    // hash unchanged.
                                    if (value == 1) {
                                        sr5 record;
                                        if (dependency instanceof xj1) {
                                            xj1 derived = (xj1) dependency;
                                            // A derived dependency is first brought up to date for
                                            // this snapshot through derived.g, and the identity of
                                            // each key in its own table is mixed in, so a change
                                            // in its dependency set changes the hash.
                                            ScopedCacheEntry entry = derived.g((ScopedCacheEntry) sn5.i(derived.e0, snapshot), snapshot, false, derived.Y);
                                            record = entry;
                                            jy3 nested = entry.table;
                                            Object[] nestedKeys = nested.b;
                                            long[] nestedMetadata = nested.a;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedSlots = nestedMetadata[nestedGroup];
                                                    if ((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                            if ((nestedSlots & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((pr5) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedSlots >>= 8;
                                                        }
                                                        if (nestedSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = sn5.i(dependency.b(), snapshot);
                                        }
                                        // For example, starting from 7 with identity 5 and
                                        // record.a 0: (7*31+5)*31+0 = 6882.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.a);
                                    }
                                }
                                // The shift moves the next slot's control byte into the low byte.
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                // A group with fewer than 8 slots is the last, so the walk ends
                                // here, and the finally block still notifies the observers.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] finishArray = observers.X;
                int finishCount = observers.Z;
                for (int index = 0; index < finishCount; index++) {
                    ((de2) finishArray[index]).a();
                }
            }
            return hash;
        }
        return 7;
    }
}
