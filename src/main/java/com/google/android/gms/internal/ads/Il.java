/*
 * A Callable that builds a Kl from its own fields and returns it. While holding that Kl's lock, it
 * fills an x2_2 with the context, resources, version info, clock, event sink, reporter and the
 * string read for flag a8.r3. It passes that to Bw.O with ge.e, then to Bw.P with an Oc of kind 1
 * and Kl's executor, and stores the result in Kl.m. It registers that result with b0_2.o under a
 * fixed label.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Il implements Callable {
   public final Context b;
   public final Executor e;
   public final j5 f;
   public final U0.a_2 g;
   public final v1.e_2 a;
   public final xo d;
   public final yu h;
   public final tm c;
   public final Do i;
   public final st j;

   public Il(Context context, Executor executor, j5 resources, U0.a_2 versionInfo, v1.e_2 clock, m8 unusedConfig, xo viewSource, yu taskTracker, tm monitor, Do eventSink, st reporter) {
      this.b = context;
      this.e = executor;
      this.f = resources;
      this.g = versionInfo;
      this.a = clock;
      this.d = viewSource;
      this.h = taskTracker;
      this.c = monitor;
      this.i = eventSink;
      this.j = reporter;
   }

   @Override
   public final Object call() {
      Kl jsExecutor = new Kl(this);
      // Any code that synchronizes on this same Kl blocks until m has been assigned and the lock
      // is released.
      synchronized (jsExecutor) {
         X7 engineFlag = a8.r3;
         String flagValue = (String) Q0.r_2.d.c.a(engineFlag);
         Context context = jsExecutor.c;
         j5 resources = jsExecutor.f;
         U0.a_2 versionInfo = jsExecutor.g;
         v1.e_2 clock = jsExecutor.b;
         Do eventSink = jsExecutor.k;
         st reporter = jsExecutor.l;
         x2_2 engineLoader = new x2_2(0);
         engineLoader.e = context;
         engineLoader.f = resources;
         engineLoader.g = versionInfo;
         engineLoader.h = clock;
         engineLoader.i = eventSink;
         engineLoader.j = reporter;
         engineLoader.k = flagValue;
         b0_2.o(jsExecutor.m = Bw.P(Bw.O(engineLoader, ge.e), new Oc(jsExecutor, 1), jsExecutor.e), "NativeJavascriptExecutor.initializeEngine");
      }
      return jsExecutor;
   }
}
