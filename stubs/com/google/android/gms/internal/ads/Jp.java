// Stub: stands in for the Mobile Ads SDK internal type Jp; an exception with a message and an error kind.
package com.google.android.gms.internal.ads;

public final class Jp extends Exception {
   public final int a;

   public Jp(String message, int kind) {
      super(message);
      this.a = kind;
   }
}
