/*
 * Shows one continue button with a banner ad in fullscreen. Pressing it starts
 * BodyPhysiqueActivity, and this screen stays on the back stack because finish is not called.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

public class ContinueActivity extends AppCompatActivity implements View.OnClickListener {

    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continue);
// Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        // The ad view lookup depends on setContentView having run just before.
        adsClassObj.ShowBanner(mBannerView);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.continue_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only continue_xml is registered, so other ids do nothing here.
        switch (v.getId()) {
            case R.id.continue_xml:
                Intent i = new Intent(this,BodyPhysiqueActivity.class);
                startActivity(i);
                break;
        }
    }
}
