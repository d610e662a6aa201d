/*
 * Offers three body-region choices (head, abdomen and legs) on a fullscreen screen with a banner
 * ad. Each choice starts the same Scan1Activity. The Intents carry no extras, so nothing of the
 * choice is passed on.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

public class BodyPartActivity extends AppCompatActivity implements View.OnClickListener {

    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_part);

// Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The activity itself listens for all three views, and onClick matches on their ids.
        findViewById(R.id.head_xml).setOnClickListener(this);
        findViewById(R.id.abdomen_xml).setOnClickListener(this);
        findViewById(R.id.legs_xml).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The three cases build identical Intents. An id outside them falls through the switch
        // with no action.
        switch (v.getId()) {
            case R.id.head_xml:
                Intent i1 = new Intent(this,Scan1Activity.class);
                startActivity(i1);
                break;
            case R.id.abdomen_xml:
                Intent i2 = new Intent(this,Scan1Activity.class);
                startActivity(i2);
                break;
            case R.id.legs_xml:
                Intent i3 = new Intent(this,Scan1Activity.class);
                startActivity(i3);
                break;
        }
    }
}
