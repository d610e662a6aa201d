/*
 * Offers colorful and colorless scan types in fullscreen with a banner ad. Both start
 * BarCodeActivity with no extras, and neither calls the interstitial.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

public class ScanType_Activity extends AppCompatActivity implements View.OnClickListener {

    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_type_);

        //For Setting status bar Hide and show
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

// Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);
        // The same listener serves both views. onClick picks by id, and an id outside its two
        // cases does nothing.
        findViewById(R.id.colorful_xml).setOnClickListener(this);
        findViewById(R.id.colorless_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both branches build identical Intents, so the chosen type is not passed to
            // BarCodeActivity.
            case R.id.colorful_xml:
                Intent j = new Intent(this,BarCodeActivity.class);
                startActivity(j);
                break;
            case R.id.colorless_xml:
                Intent i = new Intent(this,BarCodeActivity.class);
                startActivity(i);
                break;
        }
    }
}
