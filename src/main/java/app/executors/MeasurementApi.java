/*
 * Turns the platform MeasurementManager's callback-style calls into suspending functions. Each
 * method wraps the caller's intercepted continuation in a CancellableContinuationImpl and passes
 * it inside an F.f as the outcome receiver, together with a kind-0 DirectOrMainThreadExecutor.
 * Because kind 0 runs inline, the receiver is called on whatever thread the platform uses. Request
 * objects are converted to platform types through MeasurementRequests before the call. The
 * constructor looks up the manager once, and every method then uses that same instance.
 */
package app.executors;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MeasurementApi {
   public final MeasurementManager measurementManager;

   public MeasurementApi(Context context) {
      Object service = context.getSystemService(MeasurementManager.class);
      // Intrinsics throws right away if getSystemService returns null, so a missing
      // MeasurementManager fails at construction and not at the first call.
      Intrinsics.checkNotNullExpressionValue(service, "context.getSystemService…:class.java\n            )");
      this.measurementManager = (MeasurementManager)service;
   }

   public Object deleteRegistrations(DeletionRequest request, Continuation continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      // initCancellability must run before getResult, so that the continuation is tied to the
      // caller's job and cancelling the caller also cancels the wait.
      cancellable.initCancellability();
      this.measurementManager.deleteRegistrations(MeasurementRequests.deletion(request), new DirectOrMainThreadExecutor(0), new F.f(cancellable));
      // getResult returns COROUTINE_SUSPENDED while the platform call is pending, and otherwise
      // returns the value the continuation was resumed with.
      return cancellable.getResult();
   }

   public Object getMeasurementApiStatus(Continuation continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();
      this.measurementManager.getMeasurementApiStatus(new DirectOrMainThreadExecutor(0), new F.f(cancellable));
      return cancellable.getResult();
   }

   public Object registerSource(Uri uri, InputEvent event, Continuation continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();
      this.measurementManager.registerSource(uri, event, new DirectOrMainThreadExecutor(0), new F.f(cancellable));
      Object result = cancellable.getResult();
      // While the call is pending, the suspended marker goes back to the caller; a completed call
      // yields Unit, not the raw outcome.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public Object registerTrigger(Uri uri, Continuation continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();
      this.measurementManager.registerTrigger(uri, new DirectOrMainThreadExecutor(0), new F.f(cancellable));
      Object result = cancellable.getResult();
      // Same rule as registerSource: the suspended marker is passed through unchanged, and any
      // completed result becomes Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }

   /**
    * Unlike registerSource and registerTrigger, the two web variants return getResult() as it is,
    * without mapping a completed call to Unit.
    */
   public Object registerWebSource(WebSourceRequest request, Continuation continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();
      this.measurementManager.registerWebSource(MeasurementRequests.webSource(request), new DirectOrMainThreadExecutor(0), new F.f(cancellable));
      return cancellable.getResult();
   }

   public Object registerWebTrigger(WebTriggerRequest request, Continuation continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();
      this.measurementManager.registerWebTrigger(MeasurementRequests.webTrigger(request), new DirectOrMainThreadExecutor(0), new F.f(cancellable));
      return cancellable.getResult();
   }
}
