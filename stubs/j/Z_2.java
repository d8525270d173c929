// Stub: stands in for the AppCompat TextView.
package j;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Z_2 extends TextView {
   public Z_2(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
