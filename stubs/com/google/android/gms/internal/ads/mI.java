// Stub: stands in for the Mobile Ads SDK internal type mI; the stream callback owner; c is the audio sink.
package com.google.android.gms.internal.ads;

public final class mI {
   public final nI c;

   public mI(nI sink) {
      this.c = sink;
   }
}
