// Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization): the status handed to the
// initialization listener; the project reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
