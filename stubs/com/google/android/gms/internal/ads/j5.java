// Stub: stands in for the Mobile Ads SDK internal type j5; passed through, no member is called.
package com.google.android.gms.internal.ads;

public class j5 {
}
