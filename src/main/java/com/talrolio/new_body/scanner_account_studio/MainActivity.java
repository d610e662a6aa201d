/*
 * Starts the chain of choice screens. It initializes the StartApp SDK and shows a banner. If any
 * of a set of runtime permissions is missing, it asks for them. It then goes fullscreen and waits
 * for the start button, which calls the interstitial and opens GenderActivity. hasPermissions
 * decides whether the request dialog is needed.
 */
package com.talrolio.new_body.scanner_account_studio;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           // The SDK is initialized first, before the layout and the banner view exist.
           StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
           setContentView(R.layout.activity_main);
        // Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);

        String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_SMS,
                                Manifest.permission.CAMERA};

        // The request is asynchronous with request code 1. onCreate carries on without waiting for
        // the user's answer, and the outcome is not checked in this class.
        if(!hasPermissions(this, PERMISSIONS)){
            ActivityCompat.requestPermissions( this, PERMISSIONS, 1);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.start_xml).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_xml:
                // ShowInterstitial is called before GenderActivity is started, on every press of
                // the start button.
                adsClassObj.ShowInterstitial(MainActivity.this.getBaseContext(), getString(R.string.interstitial_key));
                Intent i = new Intent(MainActivity.this,GenderActivity.class);
                startActivity(i);
                break;
        }
    }

    /**
     * Returns false at the first permission not granted, otherwise true. Below API 23 the loop is
     * skipped and the result is true, because permissions there are granted at install time. The
     * same holds for a null context or a null array. An empty array also gives true. Example: if
     * CAMERA is granted but READ_SMS is not, the loop reaches READ_SMS and returns false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
