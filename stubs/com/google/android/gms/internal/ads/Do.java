// Stub: stands in for the Mobile Ads SDK internal type Do; passed through, no member is called.
package com.google.android.gms.internal.ads;

public class Do {
}
