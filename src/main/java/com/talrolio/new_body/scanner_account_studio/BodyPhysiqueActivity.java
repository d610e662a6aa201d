/*
 * Presents three physique choices (slim, smart and fat) in fullscreen with a banner ad.
 * ContinueActivity leads here, and every choice leads on to TimeActivity with no extras, so the
 * choice does not change what comes next.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

public class BodyPhysiqueActivity extends AppCompatActivity implements View.OnClickListener {

    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_physique);
// Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        // ShowBanner is handed the view found in the layout just set, so setContentView must come
        // first.
        adsClassObj.ShowBanner(mBannerView);
        //For Setting status bar Hide and show
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // One listener serves all three views, and onClick tells them apart by id.
        findViewById(R.id.slim_xml).setOnClickListener(this);
        findViewById(R.id.smart_xml).setOnClickListener(this);
        findViewById(R.id.fat_xml).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.slim_xml:
                // Only the slim choice calls ShowInterstitial. TimeActivity is started right after
                // that call returns, the same as for the other two choices.
                adsClassObj.ShowInterstitial(BodyPhysiqueActivity.this.getBaseContext(), getString(R.string.interstitial_key));
                Intent i = new Intent(this,TimeActivity.class);
                startActivity(i);
                break;
            // Smart and fat go straight to TimeActivity with no interstitial call.
            case R.id.smart_xml:
                Intent j = new Intent(this,TimeActivity.class);
                startActivity(j);
                break;
            case R.id.fat_xml:
                Intent k = new Intent(this,TimeActivity.class);
                startActivity(k);
                break;
        }
    }
}
