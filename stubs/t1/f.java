// Stub: stands in for the Material theme attribute reader.
package t1;

import android.content.Context;
import android.util.TypedValue;

public final class f {
   public static boolean M(Context context, int attr, boolean defaultValue) {
      TypedValue value = new TypedValue();
      if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
         return value.data != 0;
      }
      return defaultValue;
   }
}
