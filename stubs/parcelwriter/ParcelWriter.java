// Stub: stands in for the Play services parcel writer. Each field starts with a header int, the
// field id in the low 16 bits and the size in the high 16; 0xffff there means the size follows as an int.
package parcelwriter;

import android.os.Parcel;

public final class ParcelWriter {
   public static int beginObject(Parcel parcel, int id) {
      parcel.writeInt(id | 0xffff0000);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   public static void finishObject(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public static void writeHeader(Parcel parcel, int id, int size) {
      parcel.writeInt(size < 0xffff ? size << 16 | id : id | 0xffff0000);
      if (size >= 0xffff) {
         parcel.writeInt(size);
      }
   }

   public static void writeString(Parcel parcel, int id, String value) {
      if (value != null) {
         int start = beginObject(parcel, id);
         parcel.writeString(value);
         finishObject(parcel, start);
      }
   }
}
