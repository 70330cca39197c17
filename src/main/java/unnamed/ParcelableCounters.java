/*
 * Holds four ints and a long and writes them to a Parcel as numbered fields 1 to 5, with CREATOR
 * from d57(0) for reading back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCounters extends l2 {
    public static final Parcelable.Creator<ParcelableCounters> CREATOR = new d57(0);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long longValue;

    /**
     * longValue comes before fourth in the arguments, unlike the field order.
     */
    public ParcelableCounters(int first, int second, int third, long longValue, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.longValue = longValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each kz7.i call carries the field number and byte width (4 for ints, 8 for the long)
        // before its value; token g is handed to kz7.h after the last field.
        int g = kz7.g(parcel, 20293);
        kz7.i(parcel, 1, 4);
        parcel.writeInt(this.first);
        kz7.i(parcel, 2, 4);
        parcel.writeInt(this.second);
        kz7.i(parcel, 3, 4);
        parcel.writeInt(this.third);
        kz7.i(parcel, 4, 4);
        parcel.writeInt(this.fourth);
        kz7.i(parcel, 5, 8);
        parcel.writeLong(this.longValue);
        kz7.h(parcel, g);
    }
}
