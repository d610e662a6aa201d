/*
 * Shows an age-choice screen with a banner ad and a hidden status bar, offering three options that
 * all lead to SideActivity. onCreate loads the layout, passes the banner view to ShowBanner, goes
 * fullscreen and makes the activity itself the click listener for the three options. onClick then
 * tells the options apart by view id.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

public class AgeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One helper per activity instance. The banner in onCreate and the interstitial in onClick
     * both go through it.
     */
    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);
// Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        // The ad view can only be found after setContentView has inflated the layout that holds
        // it.
        adsClassObj.ShowBanner(mBannerView);
        //For Setting status bar Hide and show
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // All three options share one listener. Each id registered here needs a matching case in
        // onClick, or a press on it does nothing.
        findViewById(R.id.eighteen_xml).setOnClickListener(this);
        findViewById(R.id.tweentyfive_xml).setOnClickListener(this);
        findViewById(R.id.abovethirty_xml).setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.eighteen_xml:
                // Only this choice calls ShowInterstitial, and the next screen is started as soon
                // as that call returns.
                adsClassObj.ShowInterstitial(AgeActivity.this.getBaseContext(), getString(R.string.interstitial_key));
                Intent j = new Intent(AgeActivity.this, SideActivity.class);
                startActivity(j);
                break;
            // The 25 and above-30 choices start SideActivity directly, with no interstitial call.
            case R.id.tweentyfive_xml:
                Intent i = new Intent(AgeActivity.this, SideActivity.class);
                startActivity(i);
                break;
            case R.id.abovethirty_xml:
                Intent k = new Intent(AgeActivity.this, SideActivity.class);
                startActivity(k);
                break;
        }
    }
}
