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
 * Scan screen. It vibrates, slides an image and shows the camera preview. Once the animation ends
 * it reveals a button that leads to Start2Activity.
 */
public class Scan1Activity extends AppCompatActivity implements
        SurfaceHolder.Callback {
    ShowAds adsClassObj = new ShowAds();
    private com.google.android.gms.ads.AdView mBannerView;
    int id;
    /**
     * Static, so it counts creations of this screen across all instances for the life of the
     * process.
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
        setContentView(R.layout.activity_scan1);
        // Banner Ad
        mBannerView = this.findViewById(R.id.adView);
        adsClassObj.ShowBanner(mBannerView);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        count ++;
        vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        // Five seconds, the length of one animation pass. onBackPressed cancels it if Back comes
        // sooner.
        vibrator.vibrate(5000);
        show = findViewById(R.id.btnScan_xml);
        ImageView img_animation = findViewById(R.id.img_animation);
        TranslateAnimation anim = new TranslateAnimation(0.0f, 400.0f , 0.0f, 0.0f);
        anim.setDuration(5000);
        // Repeat count 2 with REVERSE mode gives three passes, right, back, right: 3 × 5000 ms
        // = 15 s before onAnimationEnd.
        anim.setRepeatCount(2);
        anim.setRepeatMode(Animation.REVERSE);
        // Keeps the image at its end position, 400 px to the right, after the last pass.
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
                // The button is made visible only here, after all three passes.
                show.setVisibility(View.VISIBLE);
            }
        });
        // get an instance of the surfaceView from the layout file
        surfaceView = findViewById(R.id.surfaceView);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        // Needed for a camera preview surface on old Android versions; newer versions ignore it.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Each photo goes to /sdcard, named by the time in ms, e.g. 1500000000000 gives
        // /sdcard/1500000000000.jpg. The toast shows only once the write succeeded; the preview
        // restart runs either way, since takePicture stops the preview.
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
                Intent myIntent = new Intent(Scan1Activity.this, Start2Activity.class);
                Scan1Activity.this.startActivity(myIntent);
                // finish() drops this screen from the back stack, so Back from Start2Activity does
                // not return here.
                finish();
            }

        });
    }
    /**
     * Takes a View so the layout can bind it as an onClick handler. camera stays null if opening
     * it in surfaceCreated failed.
     */
    public void captureImage(View v) throws IOException {
        //take the picture
        camera.takePicture(null, null, jpegCallback);
    }
    public void refreshCamera() {
        // Runs from surfaceChanged and after each picture. It stops and restarts the preview, and
        // each step swallows any exception.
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
            // Rotates the preview 90 degrees so it shows upright in portrait.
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
        // Sets a 352×288 preview. If the camera rejects that size, setParameters throws a
        // RuntimeException and the camera keeps its own size.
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
        // Stops the vibration started in onCreate before leaving the screen.
        vibrator.cancel();
        super.onBackPressed();

    }
}
