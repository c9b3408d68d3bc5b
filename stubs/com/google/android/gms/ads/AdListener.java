// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the project only extends AdListener
// (advertising/AdLifecycleAdapter) and calls none of its methods.
package com.google.android.gms.ads;

public abstract class AdListener {
}
