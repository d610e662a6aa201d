package com.talrolio.new_body.scanner_account_studio;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Final scan screen. It vibrates, slides an image and shows the camera preview. When the animation
 * ends it reveals a button leading to ResultImageActivity.
 */
public class ScanFinalActivity extends AppCompatActivity implements
        SurfaceHolder.Callback {
    ShowAds adsClassObj = new ShowAds();

    private com.google.android.gms.ads.AdView mBannerView;
    int id;
    /**
     * Static, so it keeps counting creations of this screen for as long as the process lives.
     */
    static int count=0;
    Intent intent;
    Button show;
    Vibrator vibrator;
    Camera camera;
    SurfaceView surfaceView;
    SurfaceHolder surfaceHolder;
    Camera.ShutterCallback shutterCallback;
    Camera.PictureCallback rawCallback;
    Camera.PictureCallback jpegCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_final);
// Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        count ++;
        vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        // Five seconds, one animation pass. Back cancels it early through onBackPressed.
        vibrator.vibrate(5000);
        show = findViewById(R.id.btnScanfinal_xml);
        ImageView img_animation = findViewById(R.id.img_animation);
        TranslateAnimation anim = new TranslateAnimation(0.0f, 400.0f , 0.0f, 0.0f);
        anim.setDuration(5000);
        // With two repeats in REVERSE mode there are three 5000 ms passes, so onAnimationEnd
        // comes after 15 s.
        anim.setRepeatCount(2);
        anim.setRepeatMode(Animation.REVERSE);
        // Leaves the image 400 px to the right once the last pass ends.
        anim.setFillAfter(true);
        img_animation.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }
            @Override
            public void onAnimationRepeat(Animation arg0) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // The button to the result screen appears only after the full 15 s.
                show.setVisibility(View.VISIBLE);
            }
        });
        // get an instance of the surfaceView from the layout file
        surfaceView = findViewById(R.id.surfaceView);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        // Required for a camera preview surface on old Android versions; newer ones ignore it.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Writes the JPEG bytes to /sdcard, named by the current time in ms. Write errors only
        // print a stack trace and show no toast; the preview restart follows either way. The
        // restart is needed because takePicture stops the preview.
        jpegCallback = new Camera.PictureCallback() {
            public void onPictureTaken(byte[] data, Camera camera) {
                FileOutputStream outStream = null;
                try{
                    outStream = new FileOutputStream(String.format("/sdcard/%d.jpg", System.currentTimeMillis()));
                    outStream.write(data);
                    outStream.close();
                    Toast.makeText(getApplicationContext(), "Picture Saved", Toast.LENGTH_LONG).show();
                } catch (FileNotFoundException e){
                    e.printStackTrace();
                } catch (IOException e){
                    e.printStackTrace();
                } finally {
                    try {
                        if (outStream != null) outStream.close();
                    } catch (IOException e) {
                    }
                }
                refreshCamera();
            }
        };
        addListenerOnButton();
    }
    public void addListenerOnButton() {
        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(ScanFinalActivity.this, ResultImageActivity.class);
                ScanFinalActivity.this.startActivity(myIntent);
                // finish() removes this screen, so Back from ResultImageActivity skips it.
                finish();
            }

        });
    }
    /**
     * The View parameter lets the layout bind this as a click handler. It needs the camera opened
     * in surfaceCreated.
     */
    public void captureImage(View v) throws IOException {
        //take the picture
        camera.takePicture(null, null, jpegCallback);
    }
    /**
     * Called on surface changes and after each picture. If there is no surface yet it does
     * nothing, and errors in either the stop or the start step are swallowed.
     */
    public void refreshCamera() {
        if (surfaceHolder.getSurface() == null) {
            // preview surface does not exist
            return;
        }
        // stop preview before making changes
        try {
            camera.stopPreview();
        } catch (Exception e) {
        }
        // start preview again
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
        }
    }
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // open the camera
            camera = Camera.open();
            // 90 degrees turns the preview upright for portrait.
            camera.setDisplayOrientation(90);

        } catch (RuntimeException e) {
            // check for exceptions
            System.err.println(e);
            return;
        }
        Camera.Parameters param;
        param = camera.getParameters();
        // modify parameter
        param.setPreviewSize(352, 288);
        // Applies the 352×288 preview size. A size the camera rejects makes setParameters throw,
        // and the camera keeps its own size.
        try {
            camera.setParameters(param);
        } catch (RuntimeException e) {
            System.err.println(e);
        }
        try {
            // The Surface has been created, now tell the camera where to draw
            // the preview.
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            // check for exceptions
            System.err.println(e);
            return;
        }
    }
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        // Restart the preview on the changed surface.
        refreshCamera();
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        // stop the preview and release the camera; surfaceCreated opens it again
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onBackPressed(){
        // Cancels the five-second vibration if Back comes before it ends.
        vibrator.cancel();
        super.onBackPressed();

    }
}
