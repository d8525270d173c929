// Stub: stands in for the Mobile Ads interstitial; no network: every load hands a stand-in ad to
// its callback on the main thread, and showing it is a plain toast.
package V0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import J0.d_2;

public class a_2 {
   public static void a(Context context, String adUnitId, d_2 request, b_2 callback) {
      // The real load can fail; this one never does.
      new Handler(Looper.getMainLooper()).post(() -> callback.a(new a_2()));
   }

   public void b(Activity activity) {
      Toast.makeText(activity, "Ad", Toast.LENGTH_SHORT).show();
   }
}
