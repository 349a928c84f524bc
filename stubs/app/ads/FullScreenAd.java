// Stands in for Google Mobile Ads' RewardedAd under the invented name app.ads.FullScreenAd
// (extends I5.c_2, which holds the stand-in; no ad ever loads).
package app.ads;

public abstract class FullScreenAd extends I5.c_2 {
}
