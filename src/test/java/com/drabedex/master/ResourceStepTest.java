/*
 * Checks under Robolectric that the app's tab_message string resource can be read through the
 * generated R class and formatted with one argument.
 */
package com.drabedex.master;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceStepTest {

  @Test
  public void readsTheAppsStringThroughGeneratedR() {
    Context context = RuntimeEnvironment.getApplication();
    // The formatted text must equal the argument alone, so the resource formats to nothing but its
    // one argument.
    assertEquals("Roses", context.getString(R.string.tab_message, "Roses"));
  }
}
