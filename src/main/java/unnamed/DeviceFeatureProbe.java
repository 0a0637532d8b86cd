/*
 * Decides whether the device screen has a notch or cutout. On API 26 and up, hasNotch first asks
 * the window insets for a cutout. Only if none is found does it pick a vendor probe by substring
 * of the lowercased manufacturer name. Most probes load a class by reflection and call one method,
 * returning a default such as false when anything throws. Each method times itself and prints the
 * time only past a fixed threshold; invokeStringMethod and loadIntArrayFlag are not called from
 * hasNotch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.lang.reflect.Method;
import java.util.List;

public class DeviceFeatureProbe {
    public DeviceFeatureProbe() {
    }

    /**
     * Calls a one-String-argument method on a fresh instance; a missing class or method, no
     * accessible no-argument constructor, or a non-String result all end in the catch and return
     * the empty string.
     */
    public static String invokeStringMethod() {
        long startTime = System.currentTimeMillis();

        String result = "";
        try {
            Class<?> osClass = Class.forName(StringDecryptor.decrypt(""));
            Method methodGet = osClass.getMethod(StringDecryptor.decrypt(""), String.class);
            result = (String) methodGet.invoke(osClass.newInstance(), StringDecryptor.decrypt(""));
        } catch (Exception ignored) {

        }

        long elapsed = System.currentTimeMillis() - startTime;
        // Only prints for an implausibly long elapsed time
        if (elapsed > 1711681005415L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * The Class object is passed as receiver, which Method.invoke ignores for a static method; a
     * failure leaves {0, 0}, but a method returning null makes this return null.
     */
    public static int[] loadIntArrayFlag(Context context) {
        long startTime = System.currentTimeMillis();
        int[] result = new int[]{0, 0};

        try {
            Class<?> clazz = context.getClassLoader().loadClass(StringDecryptor.decrypt(""));
            Method method = clazz.getMethod(StringDecryptor.decrypt(""));
            result = (int[]) method.invoke(clazz);
        } catch (Exception ignored) {

        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711681005415L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static boolean loadBooleanFlag(Context context) {
        long startTime = System.currentTimeMillis();

        boolean result = false;

        try {
            Class<?> clazz = context.getClassLoader().loadClass(StringDecryptor.decrypt(""));
            Method method = clazz.getMethod(StringDecryptor.decrypt(""));
            Object methodResult = method.invoke(clazz);

            // A null or non-Boolean result fails instanceof and leaves false, so only an actual
            // Boolean true reports a notch.
            if (methodResult instanceof Boolean) {
                result = (boolean) methodResult;
            }
        } catch (Exception ignored) {

        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711681005415L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static boolean invokeBooleanFlag() {
        long startTime = System.currentTimeMillis();

        boolean result = false;

        try {
            Class<?> clazz = Class.forName(StringDecryptor.decrypt(""));
            // The method is static and takes a String and a boolean; it is called with a null
            // receiver and false as the boolean.
            Method method = clazz.getMethod(StringDecryptor.decrypt(""), String.class, boolean.class);

            Object methodResult = method.invoke(null, StringDecryptor.decrypt(""), false);

            if (methodResult instanceof Boolean) {
                result = (boolean) methodResult;
            }
        } catch (Exception ignored) {
            // This path prints the timing and returns false itself, so the code after the try runs
            // only on success.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711681005415L) {
                System.out.println(elapsed + "");
            }
            return false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711681005415L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * No try block here: a failure from the package manager propagates to hasNotch's caller.
     */
    public static boolean hasSystemFeature(Context context) {
        long startTime = System.currentTimeMillis();
        boolean result = context.getPackageManager().hasSystemFeature(StringDecryptor.decrypt(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711681005415L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static boolean loadFlag32(Context context) {
        long startTime = System.currentTimeMillis();

        boolean result = false;

        try {
            Class<?> clazz = context.getClassLoader().loadClass(StringDecryptor.decrypt(""));
            Method method = clazz.getMethod(StringDecryptor.decrypt("") ,int.class);

            // Called with the int argument 32 and the Class object as receiver; a failed or
            // non-Boolean result leaves false.
            Object methodResult = method.invoke(clazz, 32);

            if (methodResult instanceof Boolean) {
                result = (boolean) methodResult;
            }
        } catch (Exception ignored) {

        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711681005415L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static boolean hasDisplayCutout(WindowInsets windowInsets) {
        long startTime = System.currentTimeMillis();
        boolean result = false;

        // getDisplayCutout exists only from API 28; null insets or no cutout give false, while one
        // top cutout yields one rect, so 1 > 0 gives true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && windowInsets != null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                List<Rect> rects = displayCutout.getBoundingRects();
                if (rects != null) {
                    result = rects.size() > 0;
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711681005415L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static boolean hasNotch(Context context, WindowInsets windowInsets) {
        long startTime = System.currentTimeMillis();
        boolean hasNotch = false;

        // Below API 26 nothing is probed and false is returned; on API 26 and 27 hasDisplayCutout
        // is always false, so the manufacturer branch alone decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            hasNotch = hasDisplayCutout(windowInsets);

            if (!hasNotch) {
                // Checks run in order and the first matching substring picks the probe; a
                // manufacturer matching none leaves false.
                String manufacturer = Build.MANUFACTURER.toLowerCase();

                if (manufacturer.contains(StringDecryptor.decrypt("")) || manufacturer.contains(StringDecryptor.decrypt(""))) {
                    hasNotch = loadBooleanFlag(context);
                } else if (manufacturer.contains(StringDecryptor.decrypt(""))) {
                    hasNotch = hasSystemFeature(context);
                } else if (manufacturer.contains(StringDecryptor.decrypt(""))) {
                    hasNotch = loadFlag32(context);
                } else if (manufacturer.contains(StringDecryptor.decrypt(""))) {
                    hasNotch = invokeBooleanFlag();
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711681005415L) {
            System.out.println(elapsed + "");
        }
        return hasNotch;
    }
}
