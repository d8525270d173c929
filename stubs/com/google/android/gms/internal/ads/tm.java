// Stub: stands in for the Mobile Ads SDK internal type tm; passed through, no member is called.
package com.google.android.gms.internal.ads;

public class tm {
}
