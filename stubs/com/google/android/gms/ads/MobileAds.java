// Stub: stands in for the Mobile Ads entry point; a plain stand-in, no network.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
   public interface InitListener {
      void a();
   }

   public static void a(Context context, InitListener listener) {
      // Called at once; real initialisation reports completion later.
      listener.a();
   }
}
