/*
 * Runs each task in one of two ways, fixed at construction by kind: inline on the calling thread
 * for kind 0, or through the executor reached by k.a_2.y0().l.m for any other kind.
 */
package app.executors;

import java.util.concurrent.Executor;

public final class DirectOrMainThreadExecutor implements Executor {
   public final int kind;

   public DirectOrMainThreadExecutor(int kind) {
      this.kind = kind;
   }

   @Override
   public final void execute(Runnable runnable) {
      // Kind 0 runs the task on the calling thread.
      switch(this.kind) {
      case 0:
         runnable.run();
         break;
      default:
         k.a_2.y0().l.m.execute(runnable);
      }

   }
}
