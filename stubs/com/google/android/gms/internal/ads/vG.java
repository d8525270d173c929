// Stub: stands in for the Mobile Ads SDK internal type vG; an exception with a message and a cause.
package com.google.android.gms.internal.ads;

public class vG extends Exception {
   public vG(String message, Throwable cause) {
      super(message, cause);
   }
}
