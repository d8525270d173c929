// Stub: stands in for the Mobile Ads SDK internal type Oc; kind 1 is the step after the engine loads; it hands the engine on.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public final class Oc implements Function {
   public final Kl executor;
   public final int kind;

   public Oc(Kl executor, int kind) {
      this.executor = executor;
      this.kind = kind;
   }

   @Override
   public final Object apply(Object engine) {
      return engine;
   }
}
