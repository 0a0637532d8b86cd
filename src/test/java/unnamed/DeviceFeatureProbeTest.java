/*
 * Checks DeviceFeatureProbe's cutout and notch answers on insets built by hand, and the fallback
 * answers of its other probes in the Robolectric environment.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceFeatureProbeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aCutoutWithABoundingRectIsANotchAndNoCutoutIsNone() {
        // Only the top bounding rect, 400 to 680 across the 80-pixel top inset, is given. The
        // other sides are null.
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(400, 0, 680, 80), null, null);
        WindowInsets with = new WindowInsets.Builder().setDisplayCutout(cutout).build();
        WindowInsets without = new WindowInsets.Builder().build();
        assertTrue(DeviceFeatureProbe.hasDisplayCutout(with));
        // That cutout alone is enough for hasNotch to answer true.
        assertTrue(DeviceFeatureProbe.hasNotch(context, with));
        assertFalse(DeviceFeatureProbe.hasDisplayCutout(without));
        // Null insets count as no cutout instead of throwing.
        assertFalse(DeviceFeatureProbe.hasDisplayCutout(null));
        // no cutout: every maker matches the hidden name "", so the first (reflective) route answers false
        assertFalse(DeviceFeatureProbe.hasNotch(context, without));
        // hasNotch also accepts null insets and answers false.
        assertFalse(DeviceFeatureProbe.hasNotch(context, null));
    }

    @Test
    public void probesWhoseNamesAreHiddenGiveTheirDefaults() {
        // Each probe returns its fallback here: a pair of zeros for the int-array flag and false
        // for every boolean probe.
        assertEquals("", DeviceFeatureProbe.invokeStringMethod());
        assertArrayEquals(new int[]{0, 0}, DeviceFeatureProbe.loadIntArrayFlag(context));
        assertFalse(DeviceFeatureProbe.loadBooleanFlag(context));
        assertFalse(DeviceFeatureProbe.invokeBooleanFlag());
        assertFalse(DeviceFeatureProbe.loadFlag32(context));
        assertFalse(DeviceFeatureProbe.hasSystemFeature(context));
    }
}
