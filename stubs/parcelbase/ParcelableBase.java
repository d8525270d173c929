// Stub: stands in for the Play services parcelable base class.
package parcelbase;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
   @Override
   public int describeContents() {
      return 0;
   }
}
