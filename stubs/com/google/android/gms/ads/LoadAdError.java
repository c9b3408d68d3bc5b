// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the error an ad load fails with.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code) {
        super(code);
    }
}
