// Stub: stands in for the Mobile Ads banner view base; it keeps what it is given and loads nothing.
package J0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class g extends FrameLayout {
   public e_2 adSize;
   public String adUnitId;
   public d_2 request;

   public g(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public final void setAdSize(e_2 adSize) {
      this.adSize = adSize;
   }

   public final void setAdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   /**
    * The real banner view fetches an ad for this request.
    */
   public final void a(d_2 request) {
      this.request = request;
   }
}
