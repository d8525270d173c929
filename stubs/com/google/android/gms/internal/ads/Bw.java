// Stub: stands in for the Mobile Ads SDK internal type Bw; future helpers over java.util.concurrent.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Starts a task, or chains a step, on the given executor using CompletableFuture.
 */
public final class Bw {
   public static CompletableFuture O(Callable task, Executor executor) {
      return CompletableFuture.supplyAsync(() -> {
         try {
            return task.call();
         } catch (Exception error) {
            throw new CompletionException(error);
         }
      }, executor);
   }

   public static CompletableFuture P(CompletableFuture future, Function step, Executor executor) {
      return future.thenApplyAsync(step, executor);
   }
}
