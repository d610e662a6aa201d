/*
 * Presents two full-screen options with a banner ad. Both open Full_rare_Activity and pass no
 * extras, so which one was tapped is lost. onCreate sets the layout, flags, banner and listeners,
 * and onClick routes by view id.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

public class SideActivity extends AppCompatActivity implements View.OnClickListener {

    private AdView mBannerView;
    ShowAds adsClassObj=new ShowAds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_side);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBannerView = findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);

        findViewById(R.id.front_xml).setOnClickListener(this);
        findViewById(R.id.back_xml).setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Only front_xml and back_xml have this activity as their listener, so any other id falls
        // through the switch and does nothing.
        switch (v.getId()) {
            case R.id.front_xml:
                startActivity(new Intent(this, Full_rare_Activity.class));
                break;
            case R.id.back_xml:
                startActivity(new Intent(this, Full_rare_Activity.class));
                break;
        }
    }
}
