/*
 * Shows a full-screen screen of three options with a banner ad, and each option opens
 * ScanType_Activity with no extras, so the choice is not carried forward. The activity is its own
 * click listener and dispatches on view id in onClick. The one ShowAds field serves both the
 * banner in onCreate and the interstitial for the single option that uses it.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

public class Scan_Size_Activity extends AppCompatActivity implements View.OnClickListener {

    private AdView mBannerView;
    ShowAds adsClassObj=new ShowAds();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan__size_);

//        google Ads
        mBannerView = findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Each of these three ids must be in activity_scan__size_, since findViewById returns null
        // for a missing view and the listener call would then throw.
        findViewById(R.id.onezero_xml).setOnClickListener(this);
        findViewById(R.id.four_xml).setOnClickListener(this);
        findViewById(R.id.two_xml).setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.onezero_xml:
                // Only this option calls ShowInterstitial, and it does so before the next screen
                // starts. The other two options go straight on.
                adsClassObj.ShowInterstitial(getBaseContext(),getString(R.string.interstitial_key));
                startActivity(new Intent(this, ScanType_Activity.class));
                break;
            case R.id.four_xml:
                startActivity(new Intent(this, ScanType_Activity.class));
                break;
            case R.id.two_xml:
                startActivity(new Intent(this, ScanType_Activity.class));
                break;
        }
    }
}
