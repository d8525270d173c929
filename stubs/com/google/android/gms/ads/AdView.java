// Stub: stands in for the Mobile Ads banner view; it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import J0.g;

public final class AdView extends g {
   public AdView(Context context) {
      super(context, null);
   }

   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
