/*
 * The screen reached from ScanFinalActivity's button. It only sets its layout, loads a banner
 * through ShowAds and goes fullscreen. It has no click handling.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

public class ResultImageActivity extends AppCompatActivity {

    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_image);
        // Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        // The ad view is found only after setContentView has inflated the layout that holds it.
        adsClassObj.ShowBanner(mBannerView);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
