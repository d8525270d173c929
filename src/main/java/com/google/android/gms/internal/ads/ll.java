/*
 * Forwards to a J6. a() and a recovered load error both call d(). An unrecovered error calls c()
 * with a Jp whose message holds the error code, description and failing URL.
 */
package com.google.android.gms.internal.ads;

public final class ll implements Cf, Df {
   public final J6 e;

   public ll(J6 callback) {
      this.e = callback;
   }

   @Override
   public void a() {
      this.e.d();
   }

   @Override
   public void o(String description, int errorCode, String failingUrl, boolean recovered) {
      J6 callback = this.e;
      if (recovered) {
         callback.d();
      } else {
         callback.c(new Jp("Image Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl, 1));
      }

   }
}
