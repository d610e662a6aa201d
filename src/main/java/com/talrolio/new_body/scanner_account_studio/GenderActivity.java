/*
 * Offers female and male choices in fullscreen with a banner ad. Either choice starts AgeActivity
 * with no extras, so the choice is not passed on. MainActivity's start button leads here.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

public class GenderActivity extends AppCompatActivity implements View.OnClickListener {

    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        //For Setting status bar Hide and show
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

// Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        // The banner view comes from the layout set above, so this must follow setContentView.
        adsClassObj.ShowBanner(mBannerView);

        findViewById(R.id.female_xml).setOnClickListener(this);
        findViewById(R.id.male_xml).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Neither branch calls the interstitial. The two Intents differ only in how the context is
        // written; this and GenderActivity.this are the same object.
        switch (v.getId()) {
            case R.id.female_xml:
                Intent j = new Intent(this,AgeActivity.class);
                startActivity(j);
                break;
            case R.id.male_xml:
                Intent i = new Intent(GenderActivity.this,AgeActivity.class);
                startActivity(i);

                break;
        }
    }
}
