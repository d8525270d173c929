/*
 * Holds a string tag and an int count and writes them into a Parcel through ParcelWriter, while
 * the CREATOR rebuilds instances on the reading side.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcelbase.ParcelableBase;
import parcelwriter.ParcelWriter;

public final class TaggedValue extends ParcelableBase {
    public static final Parcelable.Creator<TaggedValue> CREATOR = new ParcelCreator(23);
    public final String tag;
    public final int count;

    public TaggedValue(String str, int i) {
        this.tag = str;
        this.count = i;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // field 1 holds the tag, field 2 the count as a 4-byte int
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.tag);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        // finishObject takes the position that beginObject returned, so the two calls must pair up
        // around the field writes.
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
