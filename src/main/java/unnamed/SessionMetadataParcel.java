/*
 * Parcelable record of nine session values, created through IndexedParcelableCreator(24) and
 * written field by field by writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionMetadataParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<SessionMetadataParcel> CREATOR = new IndexedParcelableCreator(24);
    public final int type;
    public final int flags;
    public final int count;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String label;
    public final int priority;
    public final int size;

    public SessionMetadataParcel(int type, int flags, int count, long startTime, long endTime, String name, String label, int priority, int size) {
        this.type = type;
        this.flags = flags;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.label = label;
        this.priority = priority;
        this.size = size;
    }

    // Each field is written under its numbered header, all wrapped in one object header.
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The returned position must be passed to finishHeader once every field is written.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // Fixed headers give the field number and byte size: 4 for each int, 8 for each long.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings go through writeString with their field number instead of a sized header, since
        // their length varies.
        ParcelWriter.writeString(parcel, 6, this.name);
        ParcelWriter.writeString(parcel, 7, this.label);
        // Field numbers run 1 to 9 in declaration order; renumbering or reordering changes the
        // written layout.
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.size);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
