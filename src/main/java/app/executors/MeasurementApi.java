package app.executors;

import F0.g;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

/**
 * Suspending wrappers over MeasurementManager; each call wraps the caller's continuation and
 * returns either a result or the suspended marker.
 */
public final class MeasurementApi {
   public final MeasurementManager measurementManager;

   public MeasurementApi(Context context) {
      Object service = context.getSystemService(MeasurementManager.class);
      s2.e_2.d(service, "context.getSystemService…:class.java\n            )");
      this.measurementManager = (MeasurementManager)service;
   }

   public Object deleteRegistrations(DeletionRequest request, k2.d_2 continuation) {
      z2.c cancellable = new z2.c(g.w(continuation));
      cancellable.l();
      MeasurementRequests.deletion();
      throw null;
   }

   public Object getMeasurementApiStatus(k2.d_2 continuation) {
      z2.c cancellable = new z2.c(g.w(continuation));
      cancellable.l();
      // Kind 0 runs the outcome callback on whichever thread the system delivers it on.
      this.measurementManager.getMeasurementApiStatus(new DirectOrMainThreadExecutor(0), new F.f(cancellable));
      return cancellable.k();
   }

   public Object registerSource(Uri uri, InputEvent event, k2.d_2 continuation) {
      z2.c cancellable = new z2.c(g.w(continuation));
      cancellable.l();
      this.measurementManager.registerSource(uri, event, new DirectOrMainThreadExecutor(0), new F.f(cancellable));
      Object result = cancellable.k();
      // While the call is pending, the suspended marker goes back to the caller; a completed call
      // yields i2.f.c, not the raw outcome.
      if (result == l2.a_2.COROUTINE_SUSPENDED) {
         return result;
      }

      return i2.f.c;
   }

   public Object registerTrigger(Uri uri, k2.d_2 continuation) {
      z2.c cancellable = new z2.c(g.w(continuation));
      cancellable.l();
      this.measurementManager.registerTrigger(uri, new DirectOrMainThreadExecutor(0), new F.f(cancellable));
      Object result = cancellable.k();
      if (result == l2.a_2.COROUTINE_SUSPENDED) {
         return result;
      }

      return i2.f.c;
   }

   public Object registerWebSource(WebSourceRequest request, k2.d_2 continuation) {
      z2.c cancellable = new z2.c(g.w(continuation));
      cancellable.l();
      MeasurementRequests.webSource();
      throw null;
   }

   public Object registerWebTrigger(WebTriggerRequest request, k2.d_2 continuation) {
      z2.c cancellable = new z2.c(g.w(continuation));
      cancellable.l();
      MeasurementRequests.webTrigger();
      throw null;
   }
}
