// Stub: stands in for the Mobile Ads SDK internal type nI; the audio sink: q its AudioTrack, m its listener, whose f
// is the renderer.
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

public final class nI {
   public AudioTrack q;
   public Listener m;
   public boolean O;
   public boolean N;

   public static final class Listener {
      public final Object f;

      public Listener(Object renderer) {
         this.f = renderer;
      }
   }
}
