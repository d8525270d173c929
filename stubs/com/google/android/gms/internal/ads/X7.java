// Stub: stands in for the Mobile Ads SDK internal type X7; a flag with its key and value.
package com.google.android.gms.internal.ads;

public final class X7 {
   public final String a;
   public final Object b;

   public X7(String key, Object value) {
      this.a = key;
      this.b = value;
   }
}
