// Stub: stands in for the Architecture Components task executor; l.m runs tasks on the main thread.
package k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 {
   public static final a_2 instance = new a_2();
   public final Tasks l = new Tasks();

   public static a_2 y0() {
      return instance;
   }

   public static final class Tasks {
      public final Handler handler = new Handler(Looper.getMainLooper());
      public final Executor m = this.handler::post;
   }
}
