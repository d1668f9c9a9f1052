// Stand-in for the Google Mobile Ads rewarded video, which is not rebuilt here: only the type is named.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
