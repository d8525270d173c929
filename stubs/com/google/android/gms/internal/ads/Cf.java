// Stub: stands in for the Mobile Ads SDK internal type Cf; the web view load listener.
package com.google.android.gms.internal.ads;

public interface Cf {
   void a();
}
