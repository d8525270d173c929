// Stub: stands in for the Mobile Ads SDK internal type Kx; a is the SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Kx {
   public static final int a = Build.VERSION.SDK_INT;
}
