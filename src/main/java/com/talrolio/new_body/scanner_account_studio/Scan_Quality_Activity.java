/*
 * Shows a full-screen choice screen with a banner ad and three tappable options, and each option
 * opens Scan_Size_Activity. The activity is itself the click listener, so onClick tells the
 * options apart by view id. No extras go on the intent, so the next screen cannot tell which
 * option was picked.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

public class Scan_Quality_Activity extends AppCompatActivity implements View.OnClickListener {

    private AdView mBannerView;
    /**
     * The ad helper is created along with the activity, before onCreate runs. On this screen it is
     * used only for the banner.
     */
    ShowAds adsClassObj=new ShowAds();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan__quality_);

        mBannerView = findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.ultra_xml).setOnClickListener(this);
        findViewById(R.id.high_xml).setOnClickListener(this);
        findViewById(R.id.normal_new_xml).setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ultra_xml:
                startActivity(new Intent(this, Scan_Size_Activity.class));
                break;
            case R.id.high_xml:
                startActivity(new Intent(this, Scan_Size_Activity.class));
                break;
            case R.id.normal_new_xml:
                startActivity(new Intent(this, Scan_Size_Activity.class));
                break;
        }
    }
}
