/*
 * Asks for an environment temperature choice (hot, cold or normal) on a fullscreen screen with a
 * banner ad. All three choices start Scan_Quality_Activity without extras. onCreate sets the
 * layout before looking up the ad view and the three option views, since findViewById needs the
 * inflated layout.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

public class Environment_Temp_Activity extends AppCompatActivity implements View.OnClickListener {

    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment__temp_);
// Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);
                //For Setting status bar Hide and show
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Each id registered here needs a case in onClick, or a press on it does nothing.
        findViewById(R.id.hot_xml).setOnClickListener(this);
        findViewById(R.id.cold_xml).setOnClickListener(this);
        findViewById(R.id.normal_xml).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hot_xml:
                // Only the hot choice calls ShowInterstitial, which is passed the base context
                // rather than the activity itself.
                adsClassObj.ShowInterstitial(Environment_Temp_Activity.this.getBaseContext(), getString(R.string.interstitial_key));
                Intent i = new Intent(this,Scan_Quality_Activity.class);
                startActivity(i);
                break;
            // Cold and normal start the same next screen without an interstitial call. That call
            // is their only difference from hot.
            case R.id.cold_xml:
                Intent j = new Intent(Environment_Temp_Activity.this,Scan_Quality_Activity.class);
                startActivity(j);
                break;
            case R.id.normal_xml:
                Intent k = new Intent(Environment_Temp_Activity.this,Scan_Quality_Activity.class);
                startActivity(k);
                break;
        }
    }
}
