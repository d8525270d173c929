// Stub: stands in for the AdServices outcome receiver; it resumes the continuation once.
package F;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Resumes the continuation at most once, with the result or a wrapped error.
 */
public final class f implements OutcomeReceiver {
   public final Continuation continuation;
   public final AtomicBoolean resumed = new AtomicBoolean();

   public f(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onResult(Object result) {
      if (this.resumed.compareAndSet(false, true)) {
         this.continuation.resumeWith(result);
      }
   }

   @Override
   public final void onError(Throwable error) {
      if (this.resumed.compareAndSet(false, true)) {
         this.continuation.resumeWith(ResultKt.createFailure(error));
      }
   }
}
