// Stands in for com.google.android.gms.ads.OnUserEarnedRewardListener under its real name (n5.r_2 holds it).
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener extends n5.r_2 {
}
