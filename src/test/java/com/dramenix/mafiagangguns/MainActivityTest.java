package com.dramenix.mafiagangguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class MainActivityTest {
    /**
     * These index scene.getTouchAreas(), so they hold only while the activity registers its six
     * touch areas in this order.
     */
    private static final int HORN = 0, RACE = 1, BRAKE = 2, VIBRATE = 3, LEFT_ARROW = 4, RIGHT_ARROW = 5;
    private MainActivity game;
    private FrameLayout content;
    private Scene scene;

    /** Starts the game as the launcher does: the manifest's launcher activity. */
    @Before
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager builds this intent from the manifest. Without a launcher activity it
        // is null, and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() creates, starts, resumes and shows the activity. Attaching the render surface to
        // the window makes it call onSurfaceCreated, which loads resources and sets the scene, so
        // getScene() is non-null only after this.
        game = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // The activity's root layout is the first child of the system content frame. Its child 0
        // is the render surface and child 1 the banner.
        content = (FrameLayout) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        scene = game.getEngine().getScene();
    }

    /**
     * Sends one touch to the render surface at the middle of a button, moved dx camera pixels to the
     * right. Every touch reaches the button: press and release alike.
     */
    private void touch(int button, int action, float dx) {
        RenderSurfaceView surface = (RenderSurfaceView) content.getChildAt(0);
        Sprite area = scene.getTouchAreas().get(button);
        // This is the area's centre shifted by dx. A shift beyond half the area's width leaves the
        // area, and Scene's half-open contains() then passes the touch to an area below or to
        // none.
        float x = area.getX() + area.getWidth() / 2 + dx;
        float y = area.getY() + area.getHeight() / 2;
        // Camera coordinates are scaled to view pixels, and Engine.onTouch scales them back. For
        // example, with a camera 800 wide on a 1600-pixel surface, camera x 100 is sent as 200 and
        // mapped back to 100.
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                x * surface.getWidth() / MainActivity.CAMERA_WIDTH, y * surface.getHeight() / MainActivity.CAMERA_HEIGHT, 0));
    }

    private void press(int button) {
        touch(button, MotionEvent.ACTION_DOWN, 0);
    }

    /**
     * A down, then an up; only the up makes TouchEvent.isActionUp() true, and the arrows step only
     * on that.
     */
    private void tap(int button) {
        press(button);
        touch(button, MotionEvent.ACTION_UP, 0);
    }

    private List<String> played() {
        List<String> played = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Sound")) {
            played.add(item.msg);
        }
        return played;
    }

    /**
     * The shadow vibrator reports the duration of the last vibrate call.
     */
    private long vibrated() {
        return shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /**
     * Returns 1 to 4 for the one visible excavator and 0 when none is visible; two visible fail
     * the test. For example, with only ecavator3 visible the result is 3.
     */
    private int visibleExcavator() {
        Player[] excavators = {game.ecavator1, game.ecavator2, game.ecavator3, game.ecavator4};
        int visible = 0;
        for (int i = 0; i < excavators.length; i++) {
            if (excavators[i].isVisible()) {
                assertEquals("only one excavator is visible", 0, visible);
                visible = i + 1;
            }
        }
        return visible;
    }

    @Test
    public void startBuildsTheGameInLandscapeWithTheBanner() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(content.getChildAt(0) instanceof RenderSurfaceView);
        assertSame(game.adView, content.getChildAt(1));
        assertNotNull(scene.getBackground());
        assertEquals(6, scene.getTouchAreas().size());
        assertEquals(13, scene.getChildCount());
        assertSame(game.ecavator1, scene.getChildByIndex(6));
        assertSame(game.tyreforward, scene.getChildByIndex(10));
        assertSame(game.middletyre, scene.getChildByIndex(11));
        assertSame(game.tyrebackward, scene.getChildByIndex(12));
        assertEquals(1, visibleExcavator());
    }

    @Test
    public void hornPlaysOnlyWhenPressedOnIt() {
        // This touch lands 60 camera pixels left of the horn's centre, which the test expects to
        // miss the horn, so nothing plays.
        touch(HORN, MotionEvent.ACTION_DOWN, -60);
        assertTrue(played().isEmpty());
        press(HORN);
        assertEquals(List.of("play snd/reload.wav"), played());
    }

    @Test
    public void raceVibratesPlaysOnceAndTurnsTheTyres() {
        press(RACE);
        assertEquals(600, vibrated());
        assertTrue(game.status);
        assertEquals(List.of("play snd/race.ogg"), played());
        assertTrue(game.tyreforward.isAnimationRunning());
        assertTrue(game.middletyre.isAnimationRunning());
        assertEquals(AnimatedSprite.LOOP_CONTINUOUS, game.tyreforward.getLoopCount());
        // The back tyre is animated for one loop while the other two loop continuously.
        assertEquals(1, game.tyrebackward.getLoopCount());
    }

    @Test
    public void brakeStopsTheTyres() {
        press(RACE);
        press(BRAKE);
        assertFalse(game.tyreforward.isAnimationRunning());
        assertFalse(game.middletyre.isAnimationRunning());
        assertFalse(game.tyrebackward.isAnimationRunning());
    }

    @Test
    public void arrowsStepThroughTheFourExcavatorsOnRelease() {
        // A press with no release leaves the first excavator shown. Each tap then steps one
        // excavator, and steps past 4 or below 1 change nothing.
        press(RIGHT_ARROW);
        assertEquals(1, visibleExcavator());
        for (int expected : new int[] {2, 3, 4, 4}) {
            tap(RIGHT_ARROW);
            assertEquals(expected, visibleExcavator());
        }
        for (int expected : new int[] {3, 2, 1, 1}) {
            tap(LEFT_ARROW);
            assertEquals(expected, visibleExcavator());
        }
    }

    @Test
    public void vibrateButtonVibratesAndFlipsStatus() {
        press(VIBRATE);
        assertEquals(1500, vibrated());
        assertTrue(game.status);
    }

    @Test
    public void bannerLoadsATestRequestAtTheBottomLeft() {
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, ((FrameLayout.LayoutParams) game.adView.getLayoutParams()).gravity);
        assertEquals("YOUR_BANNER_AD_UNIT_ID", game.adView.getAdUnitId());
        assertSame(AdSize.BANNER, game.adView.getAdSize());
        assertTrue(game.adView.getAdRequest().getTestDevices().contains(AdRequest.DEVICE_ID_EMULATOR));
    }

    @Test
    public void interstitialIsShownAfterFiveSecondsAndReplaced() {
        InterstitialAd first = game.interstitial;
        assertTrue(first.isLoaded());
        assertNull(ShadowDialog.getLatestDialog());
        // Moves the main looper's clock five seconds on so that delayed work runs. The test
        // expects the shown interstitial to be used up and a newly loaded one in its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(first.isLoaded());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotSame(first, game.interstitial);
        assertTrue(game.interstitial.isLoaded());
    }

    @Test
    public void backShowsTheAdAndAsksBeforeExiting() {
        InterstitialAd first = game.interstitial;
        game.onBackPressed();
        assertFalse(first.isLoaded());
        assertTrue(game.interstitial.isLoaded());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Really Exit?", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Clicks on an AlertDialog's buttons go through its handler, so the looper must idle
        // before the dismissal can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(game.isFinishing());

        game.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
    }
}
