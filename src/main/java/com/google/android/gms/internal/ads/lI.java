/*
 * A stream-event callback on AudioTrack that acts only when the track equals the parent's c.q.
 * Data requests and tear-downs do the same thing: they call l.c(2) through the pI's K0, but only
 * when c.m is set, c.O is true and K0 is non-null. Presentation end only sets c.N.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

public final class lI extends AudioTrack.StreamEventCallback {
   public final mI a;

   public lI(mI parent) {
      this.a = parent;
   }

   public final void onDataRequest(AudioTrack track, int sizeInFrames) {
      if (track.equals(this.a.c.q)) {
         nI sink = this.a.c;
         if (sink.m != null && sink.O) {
            pI renderer = (pI)this.a.c.m.f;
            UG wakeupListener = renderer.K0;
            if (wakeupListener != null) {
               wakeupListener.a.l.c(2);
            }
         }
      }

   }

   public final void onPresentationEnded(AudioTrack track) {
      if (track.equals(this.a.c.q)) {
         this.a.c.N = true;
      }

   }

   public final void onTearDown(AudioTrack track) {
      if (track.equals(this.a.c.q)) {
         nI sink = this.a.c;
         if (sink.m != null && sink.O) {
            pI renderer = (pI)this.a.c.m.f;
            UG wakeupListener = renderer.K0;
            if (wakeupListener != null) {
               wakeupListener.a.l.c(2);
            }
         }
      }

   }
}
