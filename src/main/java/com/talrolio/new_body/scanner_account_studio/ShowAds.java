package com.talrolio.new_body.scanner_account_studio;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Ads of every screen: the banner of the layout's AdView, and an interstitial that is shown as soon
 * as it has loaded.
 */
public class ShowAds {

    public void ShowBanner(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void ShowInterstitial(Context context, String adUnitId) {
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
