// Stub: stands in for the Mobile Ads SDK internal type Wo; g holds the caller's callback target.
package com.google.android.gms.internal.ads;

public final class Wo {
   public Object g;
}
