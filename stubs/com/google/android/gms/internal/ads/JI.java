// Stub: stands in for the Mobile Ads SDK internal type JI; codec info; a is the codec name.
package com.google.android.gms.internal.ads;

public final class JI {
   public final String a;

   public JI(String name) {
      this.a = name;
   }
}
