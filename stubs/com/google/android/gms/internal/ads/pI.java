// Stub: stands in for the Mobile Ads SDK internal type pI; the audio renderer; K0 is its wake-up listener.
package com.google.android.gms.internal.ads;

public class pI {
   public UG K0;
}
