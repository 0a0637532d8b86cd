/*
 * A manual test that reports what happens when one activity is built, rather than asserting
 * anything. Control runs from the resolved intent to Robolectric's activity controller. From there
 * it goes either into a depth-first walk of the window's view tree or into a printout of the
 * throwable's cause chain.
 */
package com.drabedex.master;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric (README, "Start the app"): the activity named by -Dstart.activity,
 * else the manifest's launcher; prints the texts on its screen or the error that stopped it.
 * Left out of the normal test run (pom, surefire excludes).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() {
    Context context = RuntimeEnvironment.getApplication();
    // The empty default makes an unset property fall through to the launch intent.
    String name = System.getProperty("start.activity", "");
    // setClassName with a context uses that context's package, so the named class must be an
    // activity of the app itself.
    Intent intent = name.isEmpty()
        ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        : new Intent().setClassName(context, name);
    // The name is read back from the intent, so both branches print and load the same class.
    name = intent.getComponent().getClassName();
    System.out.println("Starting " + name);
    try {
      // Class.forName and asSubclass turn a class that is missing or not an Activity into an
      // exception. The catch below prints it.
      Activity activity = Robolectric.buildActivity(
          Class.forName(name).asSubclass(Activity.class), intent).setup().get();
      System.out.println("Texts on the screen of " + name + ":");
      printTexts(activity.getWindow().getDecorView());
    } catch (Throwable e) {
      System.out.println("Stopped by:");
      for (Throwable t = e; t != null; t = t.getCause()) {
        System.out.println("  " + t.getClass().getName()
            + (t.getMessage() == null ? "" : ": \"" + t.getMessage() + "\""));
        // Only the innermost cause prints its stack, filtered to frames from the app's own
        // packages, so the output points at the app code where the root failure arose.
        if (t.getCause() == null) {
          for (StackTraceElement at : t.getStackTrace()) {
            if (at.getClassName().startsWith("com.drabedex.") || at.getClassName().startsWith("unnamed.")) {
              System.out.println("    at " + at);
            }
          }
        }
      }
    }
  }

  private static void printTexts(View view) {
    // Only text views that are shown and not empty print. isShown also requires every ancestor to
    // be visible.
    if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    // Children are visited in index order after their parent, so texts print in layout order.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
