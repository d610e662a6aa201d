/*
 * Shows a full-screen choice between two options with a banner ad. Both lead to
 * Environment_Temp_Activity with a plain intent, so the choice is not passed along. The activity
 * listens to its own two option views and switches on the tapped view's id.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

public class TimeActivity extends AppCompatActivity implements View.OnClickListener {

    private AdView mBannerView;
    ShowAds adsClassObj=new ShowAds();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBannerView = findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);
        findViewById(R.id.day_xml).setOnClickListener(this);
        findViewById(R.id.night_xml).setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // The switch has no default, so a click from any other view given this listener later
        // would be ignored.
        switch (v.getId()) {
            case R.id.day_xml:
                startActivity(new Intent(this, Environment_Temp_Activity.class));
                break;
            case R.id.night_xml:
                startActivity(new Intent(this, Environment_Temp_Activity.class));
                break;
        }

    }
}
