/*
 * Checks IntentLauncher, which decides from a string whether to open nothing, an installed
 * package's launch intent, or a view intent for a web URL. Started activities are read back from
 * the application's shadow. A resumed activity whose starts throw shows that a launch going
 * through the activity in front reports failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.drabedex.master.MasterApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class IntentLauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** An activity in front whose starts throw. */
    public static class RefusingActivity extends Activity {
        @Override
        public void startActivity(Intent intent) {
            throw new ActivityNotFoundException();
        }
    }

    @Test
    public void anEmptyUrlOrANullMessageOpensNothing() {
        assertTrue(app instanceof MasterApplication);
        // A null first argument is accepted, and an empty URL returns false with no activity
        // started.
        assertFalse(IntentLauncher.openLink(null, ""));
        assertFalse(IntentLauncher.openLinkFromMessage(null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anInstalledPackageNameStartsItsLaunchIntent() {
        ComponentName main = new ComponentName("com.example.notes", "com.example.notes.Main");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // The package has a launch intent only once an activity with a MAIN and LAUNCHER filter is
        // registered for it.
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);

        // A bare package name, not a URL, takes the launch-intent route.
        assertTrue(IntentLauncher.openLink(null, "com.example.notes"));
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void aWebUrlStartsAViewIntentFromTheActivityInFrontElseTheApplication() {
        // setup() resumes the refusing activity, making it the one in front.
        ActivityController<RefusingActivity> front = Robolectric.buildActivity(RefusingActivity.class).setup();
        // The start goes through that activity, and its exception becomes false.
        assertFalse(IntentLauncher.openLink(null, "https://example.com/a"));

        // Once paused it is no longer in front, so the start falls back to the application and
        // succeeds.
        front.pause();
        // The URL sits inside message, content and action, and openLinkFromMessage unwraps it to
        // the same link.
        MessageInfo message = new MessageInfo(new MessageInfo.Content(new MessageInfo.Action("https://example.com/a")));
        assertTrue(IntentLauncher.openLinkFromMessage(message));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/a"), started.getData());
        assertEquals("", started.getAction()); // the view action is a hidden name
    }
}
