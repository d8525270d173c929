/*
 * Rebuilds a TaggedValue from a length-prefixed layout. An outer header gives the payload size,
 * and then each field has its own header with its id and size. Each size marks the absolute
 * position where the next field starts, so ids this reader does not know are skipped.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TaggedValue;

/**
 * Reads back what the parcel writer wrote. Kind 23 is TaggedValue: field 1 the tag, field 2 the
 * count.
 */
public final class ParcelCreator implements Parcelable.Creator {
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   // Reads a field header and returns the field's size; the id is left in the low 16 bits of the
   // header.
   public static int readSize(Parcel parcel, int header) {
      // When the high half is all ones, the size follows as a separate int; otherwise the high 16
      // bits are the size. For example, 0x00080002 gives a size of 8 with id 2.
      return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = readSize(parcel, parcel.readInt());
      // The relative size becomes an absolute end position, counted from after the size int when
      // one was read.
      end += parcel.dataPosition();
      String tag = null;
      int count = 0;
      // Fields that never appear keep their defaults, so a TaggedValue may come back with a null
      // tag and a count of 0.
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         int size = readSize(parcel, header);
         int next = parcel.dataPosition() + size;
         switch (header & 0xffff) {
            case 1:
               tag = parcel.readString();
               break;
            case 2:
               count = parcel.readInt();
         }
         // Moving to the computed position, whatever was read, keeps the reader aligned after
         // unknown ids and after fields that are padded beyond their value.
         parcel.setDataPosition(next);
      }
      return new TaggedValue(tag, count);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TaggedValue[size];
   }
}
