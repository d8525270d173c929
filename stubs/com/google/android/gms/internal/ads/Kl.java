// Stub: stands in for the Mobile Ads SDK internal type Kl; the JavaScript executor that Il builds; m is the engine future.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class Kl {
   public final Context c;
   public final j5 f;
   public final U0.a_2 g;
   public final v1.e_2 b;
   public final Do k;
   public final st l;
   public final Executor e;
   public CompletableFuture m;

   public Kl(Il source) {
      this.c = source.b;
      this.f = source.f;
      this.g = source.g;
      this.b = source.a;
      this.k = source.i;
      this.l = source.j;
      this.e = source.e;
   }
}
