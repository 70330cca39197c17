/*
 * Parcelable record of one decoded barcode: its format, the raw and display text, the raw bytes,
 * the corner points, a value-format code, and one optional typed payload per content kind (email,
 * phone, SMS, URL, Wi-Fi, driver license, calendar event, contact, geo point). The constructor
 * only stores its arguments. writeToParcel emits every field under its own numeric id inside one
 * object block opened and closed through ParcelWriter, and the static CREATOR rebuilds instances
 * from a parcel.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeData extends ParcelableBase {
    /**
     * Creator used by the Parcelable machinery to read instances back.
     */
    public static final Parcelable.Creator<BarcodeData> CREATOR = new ParcelCreator(10);
    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueFormat;
    public final BarcodeEmail email;
    public final BarcodePhone phone;
    public final BarcodeSms sms;
    public final BarcodeUrl url;
    public final BarcodeWifi wifi;
    public final BarcodeDriverLicense driverLicense;
    public final BarcodeCalendarEvent calendarEvent;
    public final BarcodeContactInfo contactInfo;
    public final BarcodeGeoPoint geoPoint;

    public BarcodeData(int i, String str, String str2, byte[] bArr, Point[] pointArr, int i2, BarcodeEmail barcodeEmail, BarcodePhone barcodePhone, BarcodeSms barcodeSms, BarcodeUrl barcodeUrl, BarcodeWifi barcodeWifi, BarcodeDriverLicense barcodeDriverLicense, BarcodeCalendarEvent barcodeCalendarEvent, BarcodeContactInfo barcodeContactInfo, BarcodeGeoPoint barcodeGeoPoint) {
        this.format = i;
        this.rawValue = str;
        this.displayValue = str2;
        this.rawBytes = bArr;
        this.cornerPoints = pointArr;
        this.valueFormat = i2;
        this.email = barcodeEmail;
        this.phone = barcodePhone;
        this.sms = barcodeSms;
        this.url = barcodeUrl;
        this.wifi = barcodeWifi;
        this.driverLicense = barcodeDriverLicense;
        this.calendarEvent = barcodeCalendarEvent;
        this.contactInfo = barcodeContactInfo;
        this.geoPoint = barcodeGeoPoint;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the object block; the returned value must be handed to finishObject at the end so
        // the block can be closed.
        int iG = ParcelWriter.beginObject(parcel, 20293);
        // The two ints are written as a header with id and size 4, followed by the raw int value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        // Each id from 1 to 15 is used once and tags one field; keep ids unique and unchanged,
        // since they are the keys under which values are stored.
        ParcelWriter.writeString(parcel, 2, this.rawValue);
        ParcelWriter.writeString(parcel, 3, this.displayValue);
        ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        // The write flags are passed on so nested points are written with the same flags.
        ParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, i);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueFormat);
        // Ids 7 to 15 carry the typed payloads in a fixed order, each written as a nested
        // parcelable with the same flags.
        ParcelWriter.writeParcelable(parcel, 7, this.email, i);
        ParcelWriter.writeParcelable(parcel, 8, this.phone, i);
        ParcelWriter.writeParcelable(parcel, 9, this.sms, i);
        ParcelWriter.writeParcelable(parcel, 10, this.url, i);
        ParcelWriter.writeParcelable(parcel, 11, this.wifi, i);
        ParcelWriter.writeParcelable(parcel, 12, this.driverLicense, i);
        ParcelWriter.writeParcelable(parcel, 13, this.calendarEvent, i);
        ParcelWriter.writeParcelable(parcel, 14, this.contactInfo, i);
        ParcelWriter.writeParcelable(parcel, 15, this.geoPoint, i);
        ParcelWriter.finishObject(parcel, iG);
    }
}
