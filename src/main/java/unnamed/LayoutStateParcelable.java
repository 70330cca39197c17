/*
 * Holds eight immutable layout values: indices, context bounds, scroll offset and limit, an
 * enabled flag and a label. They are written to a Parcel as a header-framed block of numbered
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutStateParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<LayoutStateParcelable> CREATOR = new LayoutStateCreator(11);
    public final int contextEnd;
    public final int contextStart;
    public final int endIndex;
    public final boolean isEnabled;
    public final String label;
    public final int scrollLimit;
    public final int scrollOffset;
    public final int startIndex;

    public LayoutStateParcelable(int i, int i2, int i3, int i4, int i5, int i6, boolean z, String str) {
        this.startIndex = i;
        this.endIndex = i2;
        this.contextStart = i3;
        this.contextEnd = i4;
        this.scrollOffset = i5;
        this.scrollLimit = i6;
        this.isEnabled = z;
        this.label = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field is written between beginHeader and finishHeader, which closes the block
        // using the position beginHeader returned.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 to 8, each with size 4 for the int fields, are the layout a reader of this
        // parcel must decode.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.startIndex);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.endIndex);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.contextStart);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.contextEnd);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.scrollOffset);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.scrollLimit);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        // The label is written through ParcelWriter.writeString under id 8 rather than with an
        // explicit size header.
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
