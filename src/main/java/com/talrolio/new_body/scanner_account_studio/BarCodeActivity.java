/*
 * Shows a single-button screen in fullscreen with a banner ad. Pressing the button starts
 * ScanFinalActivity.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

public class BarCodeActivity extends AppCompatActivity implements View.OnClickListener {

    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_code);
// Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        // The banner view is looked up only after setContentView, since the layout must be
        // inflated first.
        adsClassObj.ShowBanner(mBannerView);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.barcode_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only barcode_xml is given this listener, so this switch has a single case.
        switch (v.getId()) {
            case R.id.barcode_xml:
                Intent i = new Intent(this,ScanFinalActivity.class);
                startActivity(i);
                break;
        }
    }
}
