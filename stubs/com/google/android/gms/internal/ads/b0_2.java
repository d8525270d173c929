// Stub: stands in for the Mobile Ads SDK internal type b0_2; o logs a future's failure under the given name.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.concurrent.CompletableFuture;

public final class b0_2 {
   public static void o(CompletableFuture future, String name) {
      future.whenComplete((result, error) -> {
         if (error != null) {
            Log.e("Ads", name, (Throwable)error);
         }
      });
   }
}
