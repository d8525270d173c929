// Stub: stands in for the Mobile Ads SDK internal type ge; e is the background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class ge {
   public static final Executor e = ForkJoinPool.commonPool();
}
