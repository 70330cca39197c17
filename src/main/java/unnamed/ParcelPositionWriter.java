/*
 * Reads and writes size-prefixed blocks in a Parcel; each block starts with an int byte length
 * followed by an int key. seekToKey walks blocks from position toward endPosition to find a key.
 * beginSection writes new block headers and back-patches the previous block's length. copy starts
 * a nested writer at the parcel's current position with a longer prefix and the same scope
 * handles.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelPositionWriter extends ParcelWriter {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String prefix;
    /**
     * Header start offset of each section, keyed by section type, so its length can be patched
     * later.
     */
    public final SparseIntArray sectionOffsets;
    public int currentSection;
    public int currentKey;

    

    /**
     * position starts at startPosition; currentSection and currentKey start at -1, before any
     * block.
     */
    public ParcelPositionWriter(Parcel parcel, int startPosition, int endPosition, String prefix, ScopeHandle objectScope, ScopeHandle arrayScope, ScopeHandle mapScope) {
        super(objectScope, arrayScope, mapScope);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
        this.sectionOffsets = new SparseIntArray();
        this.currentSection = -1;
        this.currentKey = -1;
    }

    public ParcelPositionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ScopeHandle(0), new ScopeHandle(0), new ScopeHandle(0));
    }


    @Override
    public final ParcelPositionWriter copy() {
        Parcel parcelVal = this.parcel;
        int dataPosition = parcelVal.dataPosition();
        int endPositionVal = this.position;
        // Before any block has been read, the copy inherits this writer's end; otherwise it ends
        // where the last block read ended. For example, start 0, end 200 and position 48 give a
        // copy that ends at 48.
        if (this.position == this.startPosition) {
            endPositionVal = this.endPosition;
        }
        String prefixNew = StringBuilders.appendAndBuild(new StringBuilder(), this.prefix, "  ");
        ScopeHandle obj = this.objectScope;
        ScopeHandle obj2 = this.arrayScope;
        ScopeHandle obj3 = this.mapScope;
        return new ParcelPositionWriter(parcelVal, dataPosition, endPositionVal, prefixNew, obj, obj2, obj3);
    }

    @Override
    public final boolean seekToKey(int otherKey) {
        while (true) {
            // Once past the end, the result is whether the last key read equals the target.
            if (this.position >= this.endPosition) {
                if (this.currentKey == otherKey) {
                    return true;
                } else {
                    return false;
                }
            }
            if (this.currentKey != otherKey) {
                String aStr = String.valueOf(this.currentKey);
                String bStr = String.valueOf(otherKey);
                // Keys compare as decimal strings. Current 12 against target 3 compares "12" <
                // "3", so reading continues; current 5 against target 3 returns false. The initial
                // "-1" sorts before any non-negative key.
                int cmp = aStr.compareTo(bStr);
                if (cmp > 0) {
                    return false;
                }
            } else {
                return true;
            }
            int dataPos = this.position;
            Parcel targetParcel = this.parcel;
            targetParcel.setDataPosition(dataPos);
            // blockSize includes the two header ints, so adding it moves position to the next
            // header.
            int blockSize = targetParcel.readInt();
            int keyVal = targetParcel.readInt();
            this.currentKey = keyVal;
            this.position += blockSize;
        }
    }

    @Override
    public final void beginSection(int type) {
        int currSection = this.currentSection;
        SparseIntArray offsets = this.sectionOffsets;
        Parcel parcelVal = this.parcel;
        if (currSection >= 0) {
            // Back-patch: the previous section's length is written at its header, then the
            // position is restored. For example, a header at 100 and a position of 140 store 40.
            int idx = offsets.get(currSection);
            int currentPos = parcelVal.dataPosition();
            parcelVal.setDataPosition(idx);
            parcelVal.writeInt(currentPos - idx);
            parcelVal.setDataPosition(currentPos);
        }
        this.currentSection = type;
        offsets.put(this.currentSection, parcelVal.dataPosition());
        // Length 0 stays in place until the next beginSection patches it, and the type follows as
        // the block's key.
        parcelVal.writeInt(0);
        parcelVal.writeInt(this.currentSection);
    }
}
