// Stub: stands in for the Mobile Ads SDK internal type Df; the web view error listener.
package com.google.android.gms.internal.ads;

public interface Df {
   void o(String description, int errorCode, String failingUrl, boolean recovered);
}
