// Stub: stands in for the Mobile Ads SDK internal type x2_2; the engine loader. There is no JavaScript engine here:
// kind 0 loads the stand-in engine that the flag value k names.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public final class x2_2 implements Callable {
   public final int kind;
   public Context e;
   public j5 f;
   public U0.a_2 g;
   public v1.e_2 h;
   public Do i;
   public st j;
   public String k;

   public x2_2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object call() {
      return this.k;
   }
}
