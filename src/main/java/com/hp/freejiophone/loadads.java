/*
 * Holds one shared interstitial ad for all screens through a singleton created on first request.
 * loadintertialads builds a new interstitial with the unit id from resources and starts loading
 * it, and its listener starts another load after a failed load and after the ad is closed.
 * displayInterstitial shows the ad only once it has loaded, so callers may ask at any time.
 */
package com.hp.freejiophone;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class loadads {
    private InterstitialAd interstitial;
    AdRequest adRequest;
    private RewardedVideoAd mAd;
    private Context context;
    private static loadads mInstance;


    public static loadads getInstance() {
        if (mInstance == null) {
            mInstance = new loadads();
        }
        return mInstance;
    }

    /**
     * Each call replaces the previous interstitial, so only the ad built by the latest call can be
     * shown.
     */
    public void loadintertialads(Context con) {
interstitial = new InterstitialAd(con);
        // Insert the Ad Unit ID

        interstitial.setAdUnitId(con.getResources().getString(R.string.interstial_ad_unit_id));
        adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                interstitial.loadAd(adRequest);
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClosed() {
                interstitial.loadAd(adRequest);
                super.onAdClosed();
            }
        });
    }

    public void displayInterstitial(Context context) {

        if (interstitial != null) {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        }
    }

}
