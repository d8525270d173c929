// Stub: stands in for the Mobile Ads SDK internal type a8; r3 is the JavaScript engine flag.
package com.google.android.gms.internal.ads;

public final class a8 {
   public static final X7 r3 = new X7("js_engine", "default");
}
