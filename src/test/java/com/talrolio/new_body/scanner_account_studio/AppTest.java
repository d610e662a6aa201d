/*
 * Tests every screen under Robolectric with a Mockito mock of ShowAds. The mock is written into
 * each screen's adsClassObj field after the screen is constructed and before it is created, so
 * banner and interstitial calls can be counted. One test walks from MainActivity to
 * ResultImageActivity by pressing every button and opening the screen each press starts. Other
 * tests check MainActivity's StartApp init and permission request, the scan screens' vibration,
 * button reveal and camera lifecycle, and ShowAds itself. The shared mock's calls are cleared
 * after each check, so every verify counts only the calls since the last clear.
 */
package com.talrolio.new_body.scanner_account_studio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedConstruction;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Listed in the order MainActivity is expected to request them; the permission test grants the
     * first four and then the fifth by index.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_SMS, Manifest.permission.CAMERA};

    /**
     * JUnit makes a new test instance for each test, so each test gets its own mock, which every
     * screen it opens shares.
     */
    private final ShowAds ads = mock(ShowAds.class);
    private final Application app = RuntimeEnvironment.getApplication();

    /** Builds the screen with the mocked ads in place of its own. */
    private <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) throws Exception {
        // buildActivity constructs the activity but does not yet run onCreate, so the field set
        // below is in place before create runs.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // getDeclaredField looks only at the class itself, so a screen whose adsClassObj is
        // inherited makes this throw NoSuchFieldException.
        Field field = type.getDeclaredField("adsClassObj");
        field.setAccessible(true);
        field.set(controller.get(), ads);
        return controller;
    }

    /** Opens the screen and checks that its banner got its request. */
    private <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        // setup runs create, start and resume, and plain verify requires exactly one ShowBanner
        // call with the layout's adView.
        T activity = build(type, intent).setup().get();
        verify(ads).ShowBanner(activity.findViewById(R.id.adView));
        // Clearing here makes step's interstitial counts start from zero on the new screen.
        clearInvocations(ads);
        return activity;
    }

    /**
     * Presses each button of the screen, checks that it opens the next screen and that only the
     * first calls the interstitial when there is one, then opens the next screen.
     */
    private Activity step(Activity screen, Class<? extends Activity> next, boolean interstitial, int... buttons) throws Exception {
        // Keeps the intent of the last press, which opens the next screen; every button must lead
        // to the same class.
        Intent started = null;
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent from the queue, so each press is checked
            // on its own; a press that starts nothing gives null, and the next line then fails
            // with a NullPointerException.
            started = shadowOf(screen).getNextStartedActivity();
            assertEquals(next.getName(), started.getComponent().getClassName());
            // Only the first press may show the interstitial: for AgeActivity, with interstitial
            // true and three buttons, the expected counts are 1, 0, 0.
            verify(ads, times(interstitial && i == 0 ? 1 : 0)).ShowInterstitial(any(Context.class), eq(screen.getString(R.string.interstitial_key)));
            clearInvocations(ads);
        }
        // Only Scan1Activity and ScanFinalActivity finish themselves after a press; every other
        // screen must still be open.
        assertEquals(screen instanceof Scan1Activity || screen instanceof ScanFinalActivity, screen.isFinishing());
        // The next screen is built from the started intent, so any extras it carries reach it, and
        // open then checks its banner.
        return open(next, started);
    }

    @Test
    public void everyScreenLeadsOnFromMainActivityToTheResult() throws Exception {
        Activity screen = open(MainActivity.class, null);
        screen = step(screen, GenderActivity.class, true, R.id.start_xml);
        screen = step(screen, AgeActivity.class, false, R.id.female_xml, R.id.male_xml);
        screen = step(screen, SideActivity.class, true, R.id.eighteen_xml, R.id.tweentyfive_xml, R.id.abovethirty_xml);
        screen = step(screen, Full_rare_Activity.class, false, R.id.front_xml, R.id.back_xml);
        screen = step(screen, BodyPartActivity.class, true, R.id.full_xml, R.id.rare_xml);
        screen = step(screen, Scan1Activity.class, false, R.id.head_xml, R.id.abdomen_xml, R.id.legs_xml);
        screen = step(screen, Start2Activity.class, false, R.id.btnScan_xml);
        screen = step(screen, ContinueActivity.class, true, R.id.start_xml);
        screen = step(screen, BodyPhysiqueActivity.class, false, R.id.continue_xml);
        screen = step(screen, TimeActivity.class, true, R.id.slim_xml, R.id.smart_xml, R.id.fat_xml);
        screen = step(screen, Environment_Temp_Activity.class, false, R.id.day_xml, R.id.night_xml);
        screen = step(screen, Scan_Quality_Activity.class, true, R.id.hot_xml, R.id.cold_xml, R.id.normal_xml);
        screen = step(screen, Scan_Size_Activity.class, false, R.id.ultra_xml, R.id.high_xml, R.id.normal_new_xml);
        screen = step(screen, ScanType_Activity.class, true, R.id.onezero_xml, R.id.four_xml, R.id.two_xml);
        screen = step(screen, BarCodeActivity.class, false, R.id.colorful_xml, R.id.colorless_xml);
        screen = step(screen, ScanFinalActivity.class, false, R.id.barcode_xml);
        // The returned screen is not used, but opening ResultImageActivity still checks that it
        // requests its banner.
        step(screen, ResultImageActivity.class, false, R.id.btnScanfinal_xml);
    }

    @Test
    public void startSetsUpStartAppAndAsksOnlyForMissingPermissions() throws Exception {
        // hasPermissions reports true for a null context, a null array or an empty list, before it
        // checks any grant.
        assertTrue(MainActivity.hasPermissions(null, PERMISSIONS));
        assertTrue(MainActivity.hasPermissions(app, (String[]) null));
        assertTrue(MainActivity.hasPermissions(app));
        MainActivity main;
        // init is static; mockStatic records calls only inside this block, so the call is checked
        // before the block closes.
        try (MockedStatic<StartAppSDK> startApp = mockStatic(StartAppSDK.class)) {
            main = open(MainActivity.class, null);
            startApp.verify(() -> StartAppSDK.init(main, "YOUR_STARTAPP_APP_ID", true));
        }
        // With nothing granted, create asked for all five permissions under request code 1.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        assertEquals(1, request.requestCode);

        // Four of five granted still gives false, because hasPermissions needs every listed
        // permission.
        shadowOf(app).grantPermissions(PERMISSIONS[0], PERMISSIONS[1], PERMISSIONS[2], PERMISSIONS[3]);
        assertFalse(MainActivity.hasPermissions(app, PERMISSIONS));
        shadowOf(app).grantPermissions(PERMISSIONS[4]);
        assertTrue(MainActivity.hasPermissions(app, PERMISSIONS));
        // Once all five are granted, a freshly created MainActivity requests nothing.
        assertNull(shadowOf(open(MainActivity.class, null)).getLastRequestedPermission());
    }

    @Test
    public void scanScreensVibrateRevealTheirButtonAndUseTheCamera() throws Exception {
        // Robolectric runs the slide animation's frames as soon as the screen shows, so the checks
        // of the opened screen come between create and visible.
        Scan1Activity left = build(Scan1Activity.class, null).create().get();
        // The shadow records the length of the last vibrate call, which Scan1Activity sets to 5000
        // ms during create.
        ShadowVibrator vibrator = shadowOf((Vibrator) left.getSystemService(Context.VIBRATOR_SERVICE));
        assertEquals(5000, vibrator.getMilliseconds());
        assertTrue(vibrator.isVibrating());
        // Pressing back cancels the running vibration.
        left.onBackPressed();
        assertFalse(vibrator.isVibrating());

        ActivityController<Scan1Activity> controller = build(Scan1Activity.class, null).create();
        Scan1Activity scan = controller.get();
        View button = scan.findViewById(R.id.btnScan_xml);
        // The scan button stays INVISIBLE until the slide animation reveals it.
        assertEquals(View.INVISIBLE, button.getVisibility());
        controller.start().resume().visible();
        // Idling the main looper runs the pending animation frames, so the button is visible
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, button.getVisibility());

        checkCamera(scan, scan.findViewById(R.id.surfaceView));
        ScanFinalActivity last = build(ScanFinalActivity.class, null).create().get();
        checkCamera(last, last.findViewById(R.id.surfaceView));
    }

    /** The preview, a capture that the missing /sdcard stops, the release, and a rejected size. */
    private void checkCamera(SurfaceHolder.Callback scan, SurfaceView surface) throws Exception {
        Field field = scan.getClass().getDeclaredField("camera");
        // surfaceCreated opens the camera, stores it in the camera field and sets a 352 by 288
        // preview size.
        scan.surfaceCreated(surface.getHolder());
        Camera opened = (Camera) field.get(scan);
        Camera.Size size = opened.getParameters().getPreviewSize();
        assertEquals(352, size.width);
        assertEquals(288, size.height);
        assertTrue(shadowOf(opened).isPreviewing());
        ShadowToast.reset();
        // The click on the surface starts a capture; since /sdcard does not exist, no toast
        // appears and the preview keeps running.
        surface.performClick();
        assertFalse(new File("/sdcard").exists());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(opened).isPreviewing());

        // surfaceDestroyed releases the camera and clears the field, so a later surfaceCreated
        // opens a new one.
        scan.surfaceDestroyed(surface.getHolder());
        assertTrue(shadowOf(opened).isReleased());
        assertNull(field.get(scan));

        // This camera returns real parameters but throws when they are set; surfaceCreated must
        // not pass the exception on and must still start the preview.
        Camera rejecting = mock(Camera.class);
        when(rejecting.getParameters()).thenReturn(opened.getParameters());
        doThrow(new RuntimeException("setParameters failed")).when(rejecting).setParameters(any());
        try (MockedStatic<Camera> open = mockStatic(Camera.class)) {
            // Camera.open returns the rejecting mock only inside this block.
            open.when(Camera::open).thenReturn(rejecting);
            scan.surfaceCreated(surface.getHolder());
        }
        verify(rejecting).startPreview();
    }

    @Test
    public void bannerGetsARequestAndTheInterstitialShowsOnceLoaded() {
        AdView banner = mock(AdView.class);
        new ShowAds().ShowBanner(banner);
        verify(banner).loadAd(any(AdRequest.class));

        // Every InterstitialAd built inside this block is a mock; get(0) is the one that
        // ShowInterstitial made.
        try (MockedConstruction<InterstitialAd> made = mockConstruction(InterstitialAd.class)) {
            new ShowAds().ShowInterstitial(app, "unit");
            InterstitialAd interstitial = made.constructed().get(0);
            verify(interstitial).setAdUnitId("unit");
            verify(interstitial).loadAd(any(AdRequest.class));
            ArgumentCaptor<AdListener> listener = ArgumentCaptor.forClass(AdListener.class);
            verify(interstitial).setAdListener(listener.capture());
            // show waits for the listener; calling onAdLoaded by hand acts as the load finishing.
            verify(interstitial, never()).show();
            listener.getValue().onAdLoaded();
            verify(interstitial).show();
        }
    }
}
