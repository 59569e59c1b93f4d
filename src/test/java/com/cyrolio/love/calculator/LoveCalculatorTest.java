/*
 * Checks the love calculator's screens under Robolectric, where the main looper stays paused until
 * a test idles it or advances its clock. Each test builds MainActivity or Percentage, then drives
 * it by clicks, back presses and lifecycle calls. The submit helper fills both names, clicks the
 * button and runs the posted work. MainActivity's start of Percentage comes from a real thread
 * rather than the looper, so it is waited for in wall-clock time. The interstitial checks read the
 * private ad field by reflection after advancing the looper past the stub ad's one-second load
 * delay.
 */
package com.cyrolio.love.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoveCalculatorTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own unstarted
     * controller; setup() may be called on it only once.
     */
    private final ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);

    private MainActivity submit(String first, String second) {
        MainActivity activity = main.setup().get();
        activity.name1.setText(first);
        activity.name2.setText(second);
        activity.testlove.performClick();
        // Runs the tasks posted to the paused main looper, so visibility changes and any dialog
        // take effect before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits out MainActivity's 3 s thread, so that it ends inside the test that started it. */
    private static Intent awaitStartedActivity(Activity activity) throws InterruptedException {
        Intent started = null;
        // Fifty tries of 100 ms give up after about 5 s and return null. The sleep is real time
        // because the looper does not run the background thread.
        for (int i = 0; i < 50 && started == null; i++) {
            Thread.sleep(100);
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    private static PublisherInterstitialAd interstitialAfterLoad(Activity activity) throws Exception {
        Field field = activity.getClass().getDeclaredField("interstitialAd");
        field.setAccessible(true);
        // Two seconds of looper time passes the stub's one-second delayed load. isLoaded() is then
        // true unless show() has used the ad up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return (PublisherInterstitialAd) field.get(activity);
    }

    @Test
    public void startShowsEmptyFormFullScreen() {
        MainActivity activity = main.setup().get();

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(activity.getActionBar());
        // Joining both texts checks in one assertion that both fields are empty.
        assertEquals("", activity.name1.getText().toString() + activity.name2.getText());
        assertEquals(View.VISIBLE, activity.testlove.getVisibility());
        assertEquals(View.INVISIBLE, activity.prgbar.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void testLoveShowsProgressThenStartsPercentage() throws Exception {
        MainActivity activity = submit("Tom", "Eve");

        assertEquals(View.VISIBLE, activity.prgbar.getVisibility());
        assertEquals(View.INVISIBLE, activity.testlove.getVisibility());
        // Nothing has started right after the click; the start arrives later from the background
        // thread.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Intent started = awaitStartedActivity(activity);
        assertEquals(Percentage.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void shortNameInEitherFieldShowsWrongInputDialog() {
        MainActivity activity = submit("Al", "Juliet");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Wrong Input", shadowOf(dialog).getTitle().toString());
        assertEquals("Enter both names properly, Don't leave any Input field empty",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Button gotIt = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Got it", gotIt.getText().toString());
        gotIt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // Swapping which field holds the short name shows that the check covers each field, not
        // only the first.
        activity.name2.setText("Jo");
        activity.name1.setText("Romeo");
        activity.testlove.performClick();
        // No idle is needed here, because the dialog is already showing by the time performClick
        // returns.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.INVISIBLE, activity.prgbar.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leavingMainResetsForm() throws Exception {
        MainActivity activity = submit("Romeo", "Juliet");
        main.pause();

        assertEquals(View.INVISIBLE, activity.prgbar.getVisibility());
        assertEquals(View.VISIBLE, activity.testlove.getVisibility());
        assertEquals("", activity.name1.getText().toString() + activity.name2.getText());
        // The wait lets the thread started by submit finish inside this test rather than run into
        // the next one.
        awaitStartedActivity(activity);
    }

    @Test
    public void mainShowsInterstitialOnceLoaded() throws Exception {
        // Once the load completes, MainActivity's listener shows the ad, and the stub's show()
        // clears loaded, so false means it was shown.
        assertFalse("shown, so used up", interstitialAfterLoad(main.setup().get()).isLoaded());
    }

    @Test
    public void percentageRunsBothBackgroundsAsOneShotAnimations() {
        Percentage activity = Robolectric.buildActivity(Percentage.class).setup().get();
        assertSame(activity.anmone, activity.findViewById(R.id.im1).getBackground());
        assertSame(activity.anmtwo, activity.findViewById(R.id.im2).getBackground());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (AnimationDrawable animation : new AnimationDrawable[] {activity.anmone, activity.anmtwo}) {
            assertTrue(animation.isOneShot());
            // A one-shot animation stops on its last frame, so a current frame equal to the final
            // one means each animation ran to its end within the two seconds.
            assertSame(animation.getFrame(animation.getNumberOfFrames() - 1), animation.getCurrent());
        }
    }

    @Test
    public void percentageFinishesWhenPaused() {
        assertTrue(Robolectric.buildActivity(Percentage.class).setup().pause().get().isFinishing());
    }

    @Test
    public void backFinishesPercentageAndShowsInterstitialOnlyOnceLoaded() throws Exception {
        Percentage early = Robolectric.buildActivity(Percentage.class).setup().get();
        early.onBackPressed();
        assertTrue(early.isFinishing());
        // Back was pressed before the one-second load finished. The ad still being loaded
        // afterwards proves it was never shown.
        assertTrue("not shown before it loaded", interstitialAfterLoad(early).isLoaded());

        Percentage late = Robolectric.buildActivity(Percentage.class).setup().get();
        PublisherInterstitialAd interstitial = interstitialAfterLoad(late);
        assertTrue(interstitial.isLoaded());
        late.onBackPressed();
        assertTrue(late.isFinishing());
        // Pressing back after the load uses the ad up, so the show happened.
        assertFalse("shown once loaded", interstitial.isLoaded());
    }
}
