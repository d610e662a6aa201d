/*
 * Offers two choices, full and rare, on a fullscreen screen with a banner ad. Both start
 * BodyPartActivity without extras. Here the window is made fullscreen before the banner is set up,
 * and both steps follow setContentView, which the ad view lookup needs.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

public class Full_rare_Activity extends AppCompatActivity implements View.OnClickListener {

    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_rare_);

        //For Setting status bar Hide and show
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

// Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);

        // Two views share this listener, and onClick tells them apart by id.
        findViewById(R.id.full_xml).setOnClickListener(this);
        findViewById(R.id.rare_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.full_xml:
                // Only the full choice calls ShowInterstitial, before BodyPartActivity is started.
                adsClassObj.ShowInterstitial(Full_rare_Activity.this.getBaseContext(), getString(R.string.interstitial_key));
                Intent i = new Intent(Full_rare_Activity.this,BodyPartActivity.class);
                startActivity(i);
                break;
            // Rare skips the interstitial call and goes straight to BodyPartActivity.
            case R.id.rare_xml:
                Intent j = new Intent(this,BodyPartActivity.class);
                startActivity(j);
                break;
        }
    }
}
