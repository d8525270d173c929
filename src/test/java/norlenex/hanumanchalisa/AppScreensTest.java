/*
 * Drives the app's screens under Robolectric and checks what each one shows and where it leads:
 * the splash delay and ad load, the home screen's title, buttons, offline dialog, menu and exit
 * dialog, the player's playback, clock texts and controls, and leaving the player and reader
 * through the interstitial. Each test builds a fresh activity with setup(), then moves the main
 * looper's clock with idle or click so posted and delayed work runs before asserting. Started
 * screens are read back one at a time through next. State that outlives a test, namely the static
 * interstitial and the shadow player's media info, is reset in setUp before every test.
 */
package norlenex.hanumanchalisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import ads.InterstitialAdHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    @Before
    public void setUp() {
        // The field is static, so an ad loaded by an earlier test would otherwise let the splash
        // test's not-null check pass without a load, and would make leaving a screen show an ad.
        InterstitialAdHelper.interstitialAd = null;
        // Gives the fake player a length of 125000 ms with no preparation delay; the key must
        // equal the data source the player screen sets, or this info is not found. The player test
        // reads it back as 2 min, 5 sec (125 s = 2 × 60 + 5) and as the seek bar's max.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://norlenex.hanumanchalisa/" + R.raw.song),
                new ShadowMediaPlayer.MediaInfo(125000, 0));
    }

    /**
     * Moves the main looper's clock forward and runs everything that falls due, such as the
     * splash's delayed start and the player's progress updates.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start, and
     * null means nothing more was started.
     */
    private static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : shadowOf(intent).getIntentClass();
    }

    /**
     * Assumes the action bar's custom view is a TextView; any other view fails the test with a
     * ClassCastException.
     */
    private static String title(Activity activity) {
        return ((TextView) activity.getActionBar().getCustomView()).getText().toString();
    }

    /**
     * Presses a button of the most recently shown dialog, then runs the work it queued on the main
     * looper so its effects can be asserted.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashShowsFullScreenLoadsAnAdAndOpensHomeAfterDelay() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4871, splash.contentView.getSystemUiVisibility());
        // At 2200 ms the ad has loaded but no screen has started; at 2300 ms the home screen has
        // started, so the delay lies in between.
        idle(2200);
        assertNotNull(InterstitialAdHelper.interstitialAd);
        assertNull(next(splash));
        idle(100);
        assertEquals(MainActivity2.class, next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsCentredTitleAndOpensScreensWhenOnline() {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertEquals("Hanuman Chalisa", title(home));
        assertEquals(Gravity.CENTER, ((ActionBar.LayoutParams) home.getActionBar().getCustomView().getLayoutParams()).gravity);
        // Only the bits selected by the mask are compared, so options outside it may be set either
        // way.
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, home.getActionBar().getDisplayOptions() & 0x1c);
        // Robolectric's default network is connected, so each button opens its screen directly.
        home.listen.performClick();
        assertEquals(MainActivity3.class, next(home));
        home.read.performClick();
        assertEquals(MainActivity4.class, next(home));
    }

    @Test
    public void homeOfflineDialogRefreshesOrExitsForBothButtons() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Pass 0 clicks listen and pass 1 clicks read; each pass needs two fresh home screens
        // because both dialog buttons finish the one they are shown on.
        for (int button = 0; button < 2; button++) {
            MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
            (button == 0 ? home.listen : home.read).performClick();
            assertEquals("No InterNet Connection :", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            // The positive button finishes this home and starts a new one; the negative button
            // finishes it and starts nothing.
            click(AlertDialog.BUTTON_POSITIVE);
            assertTrue(home.isFinishing());
            assertEquals(MainActivity2.class, next(home));
            home = Robolectric.buildActivity(MainActivity2.class).setup().get();
            (button == 0 ? home.listen : home.read).performClick();
            click(AlertDialog.BUTTON_NEGATIVE);
            assertTrue(home.isFinishing());
            assertNull(next(home));
        }
    }

    @Test
    public void homeMenuRatesAndShares() {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Rate and share must both carry exactly this link.
        String link = "https://play.google.com/store/apps/details?id=com.example.app";
        shadowOf(home).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());
        shadowOf(home).clickMenuItem(R.id.share);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void homeBackAsksBeforeExit() {
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        // Cancelling must only close the dialog; the second back press shows it again and
        // confirming finishes the screen.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void playerPlaysOnResumeAndTracksProgress() {
        MainActivity3 player = Robolectric.buildActivity(MainActivity3.class).setup().get();
        assertEquals("श्री हनुमान चालीसा ", title(player));
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals("2 min, 5 sec", player.durationText.getText().toString());
        assertEquals("0 min, 0 sec", player.elapsedText.getText().toString());
        assertEquals(125000, player.seekBar.getMax());
        // After 61000 ms the text reads 1 min, 1 sec; the bar is checked as at least that, since
        // it holds whatever position the updater last read.
        idle(61000);
        assertEquals("1 min, 1 sec", player.elapsedText.getText().toString());
        assertTrue(player.seekBar.getProgress() >= 61000);
    }

    @Test
    public void playerControlsPauseResumeSeekAndRefuseOutOfRange() {
        // Replaces setUp's 125000 ms with 12000 ms under the same key, so stepping forward runs
        // into the end after two steps.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://norlenex.hanumanchalisa/" + R.raw.song),
                new ShadowMediaPlayer.MediaInfo(12000, 0));
        MainActivity3 player = Robolectric.buildActivity(MainActivity3.class).setup().get();
        MediaPlayer media = player.mediaPlayer;
        player.pauseButton.performClick();
        assertEquals("Paused", ShadowToast.getTextOfLatestToast());
        assertFalse(media.isPlaying());
        assertFalse(player.pauseButton.isEnabled());
        assertTrue(player.playButton.isEnabled());
        // A drag seeks; the progress updater then reads the new position.
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 0, true);
        idle(100);
        assertEquals(0, media.getCurrentPosition());
        // Traced from 0 in a 12000 ms track: forward gives 5000, then 10000; a third forward would
        // reach 15000, past the end, so it shows Error and stays at 10000; rewind gives 5000; a
        // second rewind to 0 is also refused and stays at 5000.
        String[] expected = {"Forward 5 seconds", "Forward 5 seconds", "Error", "Backward 5 seconds", "Error"};
        int[] positions = {5000, 10000, 10000, 5000, 5000};
        for (int step = 0; step < expected.length; step++) {
            (step < 3 ? player.forwardButton : player.rewindButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected[step], ShadowToast.getTextOfLatestToast());
            assertEquals(positions[step], media.getCurrentPosition());
        }
        // A change made in code reports fromUser as false, so the player must not seek and the
        // position stays at 5000.
        player.seekBar.setProgress(2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5000, media.getCurrentPosition());
        player.playButton.performClick();
        assertEquals("Playing", ShadowToast.getTextOfLatestToast());
        assertTrue(media.isPlaying());
        assertTrue(player.pauseButton.isEnabled());
        assertFalse(player.playButton.isEnabled());
    }

    @Test
    public void playerMenuOpensReaderAndStopsPlayback() {
        // The controller is kept so the test can drive pause, stop and destroy afterwards.
        ActivityController<MainActivity3> screen = Robolectric.buildActivity(MainActivity3.class).setup();
        MainActivity3 player = screen.get();
        shadowOf(player).clickMenuItem(R.id.openAarti);
        assertEquals(MainActivity4.class, next(player));
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(player.mediaPlayer).getState());
        assertTrue(player.isFinishing());
        // Once the screen is destroyed the player is released and the progress updater stops.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
        assertFalse(player.handler.hasCallbacks(player.progressUpdater));
    }

    /**
     * Even values leave with back, odd values with the action bar's home item; both must finish
     * the screen.
     */
    private static void leave(Activity screen, int exit) {
        if (exit % 2 == 0) {
            screen.onBackPressed();
        } else {
            shadowOf(screen).clickMenuItem(android.R.id.home);
        }
        assertTrue(screen.isFinishing());
    }

    // Home and back leave the player and the reader alike: a loaded interstitial is shown, cleared
    // and replaced by a new load; with none loaded they just leave.
    @Test
    public void playerAndReaderLeaveThroughTheInterstitial() {
        // Exits 0 and 1 leave the player by back and home, exits 2 and 3 the reader by back and
        // home.
        for (int exit = 0; exit < 4; exit++) {
            Class<? extends Activity> kind = exit < 2 ? MainActivity3.class : MainActivity4.class;
            Activity bare = Robolectric.buildActivity(kind).setup().get();
            leave(bare, exit);
            // No ad is loaded at this point, so leaving shows no toast.
            assertNull(ShadowToast.getTextOfLatestToast());
            Activity screen = Robolectric.buildActivity(kind).setup().get();
            // The ad stub hands its ad over in a posted callback, so the looper must run before
            // the field is set.
            InterstitialAdHelper.load(screen);
            shadowOf(Looper.getMainLooper()).idle();
            // Kept to prove that leaving loads a different ad rather than keeping this one.
            V0.a_2 shown = InterstitialAdHelper.interstitialAd;
            leave(screen, exit);
            assertEquals("Ad", ShadowToast.getTextOfLatestToast());
            assertNull(InterstitialAdHelper.interstitialAd);
            if (screen instanceof MainActivity3) {
                assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(((MainActivity3) screen).mediaPlayer).getState());
            }
            // Runs the reload's posted callback, which sets a new ad.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(InterstitialAdHelper.interstitialAd);
            assertNotSame(shown, InterstitialAdHelper.interstitialAd);
            // The field and the toasts are shared across passes and are cleared so the next bare
            // screen starts with neither.
            InterstitialAdHelper.interstitialAd = null;
            ShadowToast.reset();
        }
    }

    @Test
    public void readerShowsTitleAndAarti() {
        MainActivity4 reader = Robolectric.buildActivity(MainActivity4.class).setup().get();
        assertEquals("हनुमान जी की आरती ", title(reader));
        ArrayList<View> found = new ArrayList<>();
        // Matches the text as a substring, ignoring case; if nothing matches, get(0) throws and
        // the test fails.
        reader.getWindow().getDecorView().findViewsWithText(found, "आरती कीजै हनुमान लला की", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.get(0).isShown());
    }
}
