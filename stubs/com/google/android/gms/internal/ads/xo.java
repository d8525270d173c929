// Stub: stands in for the Mobile Ads SDK internal type xo; passed through, no member is called.
package com.google.android.gms.internal.ads;

public class xo {
}
