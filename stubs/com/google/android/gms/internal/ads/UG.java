// Stub: stands in for the Mobile Ads SDK internal type UG; the wake-up listener; a.l.c(what) sends that message to
// the playback Handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class UG {
   public final Player a;

   public UG(Handler handler) {
      this.a = new Player(new Messenger(handler));
   }

   public static final class Player {
      public final Messenger l;

      public Player(Messenger messenger) {
         this.l = messenger;
      }
   }

   public static final class Messenger {
      public final Handler handler;

      public Messenger(Handler handler) {
         this.handler = handler;
      }

      public final void c(int what) {
         this.handler.sendEmptyMessage(what);
      }
   }
}
