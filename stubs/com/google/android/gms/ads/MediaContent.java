// Stands in for com.google.android.gms.ads.MediaContent (Google Mobile Ads is not served): a native
// ad's main image or video.
package com.google.android.gms.ads;

public interface MediaContent {
}
