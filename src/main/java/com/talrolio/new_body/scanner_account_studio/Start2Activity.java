/*
 * Acts as a full-screen start screen with a banner ad and a single start button. Tapping it asks
 * ShowAds for an interstitial using the key from string resources, then opens ContinueActivity.
 * This activity stays on the back stack because finish is never called.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

public class Start2Activity extends AppCompatActivity implements View.OnClickListener {

    private AdView mBannerView;
    /**
     * Kept as a field so the same helper object handles both the banner in onCreate and the
     * interstitial in onClick.
     */
    ShowAds adsClassObj=new ShowAds();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);

        mBannerView = findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.start_xml).setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_xml:
                // ShowInterstitial is called before startActivity, and it is given the base context
                // rather than this activity.
                adsClassObj.ShowInterstitial(getBaseContext(),getString(R.string.interstitial_key));
                startActivity(new Intent(this, ContinueActivity.class));
                break;
        }
    }
}
