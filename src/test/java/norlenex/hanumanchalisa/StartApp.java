/*
 * Runs the app from its launcher activity with no assertions: it reads the sound's length from the
 * WAV file, registers it for the shadow player, then starts the manifest's launcher activity and
 * follows each screen it starts. Every screen is built with its intent, its shown texts are
 * printed depth first, and the main looper's clock is moved 2300 ms; the loop ends when a screen
 * has started nothing by then.
 */
package norlenex.hanumanchalisa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start (mvn -q test -Dtest=StartApp): does the host's part, launches the manifest's launcher
 * activity and prints each screen that opens with the texts it shows. Not a test: surefire's
 * default pattern leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // A device's decoder knows the sound's length; here it is read from the placeholder file.
        AudioInputStream sound = AudioSystem.getAudioInputStream(new File("src/main/res/raw/song.wav"));
        // Frames divided by frames per second give seconds, times 1000 gives ms; for example
        // 5512500 frames at 44100 per second give 125000 ms. The product is a long, the division
        // is a float, and the cast drops the fraction.
        int lengthMs = (int) (sound.getFrameLength() * 1000 / sound.getFormat().getFrameRate());
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.song),
                new ShadowMediaPlayer.MediaInfo(lengthMs, 0));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("== " + screen.getSimpleName());
            print(activity.getWindow().getDecorView());
            // The splash moves on after 2.3 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Prints only shown TextViews, Buttons included as subclasses, then recurses into children; a
     * view that is not a ViewGroup has none.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
