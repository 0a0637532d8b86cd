/*
 * Opens a URL by starting an Android activity and reports success as a boolean.
 * openLinkFromMessage pulls the target out of a message and hands it to openLink, which rejects
 * empty input and launches the app directly if the string names an installed package. Otherwise
 * openLink picks a launch helper and package based on Build.MANUFACTURER. Each helper builds an
 * Intent, pins it to a package only when that package is installed, and turns any launch failure
 * into false. Every method also measures its own elapsed time and prints it only past a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

public class IntentLauncher {

    /**
     * Builds a view-style Intent for the prefixed URL and returns true once startActivity returns
     * without throwing.
     */
    public static boolean launchViewWithPackage(Context context, String pkg, String url) {
        long start = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecryptor.decrypt("") + url);
        Intent intent = new Intent(StringDecryptor.decrypt(""), uri);
        // The isEmpty check runs first, so a null pkg (as openLink passes on the default route)
        // never reaches isPackageInstalled and the Intent is left unpinned for the system to
        // resolve.
        if (!TextUtils.isEmpty(pkg) && AppHelper.isPackageInstalled(context, pkg)) {
            intent.setPackage(pkg);
        }
        // The context may be the application context rather than an Activity, and Android requires
        // this flag to start an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            // Any Throwable from startActivity is logged with pkg, url and the error text, then
            // turned into a false return instead of being propagated.
            Logger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + pkg + StringDecryptor.decrypt("") + url + StringDecryptor.decrypt("") + e.toString());
            long duration = System.currentTimeMillis()-start;
            // Prints the elapsed milliseconds only when they exceed the fixed threshold
            // 1711681005415; otherwise nothing is printed.
            if(duration>1711681005415L){
                System.out.println(duration+ "");
            }
            return false;
        }
        long duration = System.currentTimeMillis()-start;
        if(duration>1711681005415L){
            System.out.println(duration+ "");
        }
        return true;
    }

    /**
     * Unlike the view helpers, passes the URL as an Intent extra rather than as the Intent data,
     * and does not check pkg for emptiness before the install check.
     */
    public static boolean launchWithExtra(Context context, String pkg, String url) {
        long start = System.currentTimeMillis();
        Intent intent = new Intent(StringDecryptor.decrypt(""));
        if (AppHelper.isPackageInstalled(context, pkg)) {
            intent.setPackage(pkg);
        }
        intent.putExtra(StringDecryptor.decrypt(""), url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            long duration = System.currentTimeMillis()-start;
            if(duration>1711681005415L){
                System.out.println(duration+ "");
            }
            return false;
        }

        long duration = System.currentTimeMillis()-start;
        if(duration>1711681005415L){
            System.out.println(duration+ "");
        }

        return true;
    }

    /**
     * Matches launchViewWithPackage except that it skips the empty check on pkg and logs nothing
     * on failure.
     */
    public static boolean launchViewAnyPackage(Context context, String pkg, String url) {
        long start = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecryptor.decrypt("") + url);
        Intent intent = new Intent(StringDecryptor.decrypt(""), uri);
        if (AppHelper.isPackageInstalled(context, pkg)) {
            intent.setPackage(pkg);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
            long duration = System.currentTimeMillis()-start;
            if(duration>1711681005415L){
                System.out.println(duration+ "");
            }
            return false;
        }

        long duration = System.currentTimeMillis()-start;
        if(duration>1711681005415L){
            System.out.println(duration+ "");
        }

        return true;
    }

    public static boolean openLinkFromMessage(MessageInfo messageInfo) {
        long start = System.currentTimeMillis();
        String clickUrl = "";
        // Each link in the chain is null-checked; if any is missing, clickUrl stays "" and
        // openLink returns false on its empty-URL check.
        if (null != messageInfo && null != messageInfo.getContent() && null != messageInfo.getContent().getAction()) {
            clickUrl = messageInfo.getContent().getAction().getTarget();
        }
        boolean result = openLink(null, clickUrl);

        long duration = System.currentTimeMillis()-start;
        if(duration>1711681005415L){
            System.out.println(duration+ "");
        }
        return result;
    }

    public static boolean openLink(String pkg, String url) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(url)){
            long duration = System.currentTimeMillis()-start;
            if(duration>1711681005415L){
                System.out.println(duration+ "");
        }
            return false;
    }

        // Prefers the foreground context and falls back to the application context when none is
        // available.
        ContextWrapper context = AppContexts.getForegroundContext();
        if (context == null) {
            context = AppContexts.getApplicationContext();
        }
        // The url string itself is tested as a package name; on a match, that app is launched and
        // true is returned without going through the manufacturer routes.
        if (AppHelper.isPackageInstalled(context, url)) {
            AppHelper.launchApp(context, url);
            Logger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url + StringDecryptor.decrypt(""));

            long duration = System.currentTimeMillis()-start;
            if(duration>1711681005415L){
                System.out.println(duration+ "");
        }

            return true;
    }

        Logger.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url + StringDecryptor.decrypt("") + Build.MANUFACTURER);
        String manufacturer = Build.MANUFACTURER;
        // Pick the launch route by device manufacturer
        if(StringDecryptor.decrypt("").equalsIgnoreCase(manufacturer)){
            // The manufacturer strings sit on the left of equalsIgnoreCase, so a null
            // Build.MANUFACTURER simply fails every match.
            boolean launchResult = launchWithExtra(context, StringDecryptor.decrypt(""), url);
            long duration = System.currentTimeMillis()-start;
            if(duration>1711681005415L){
                System.out.println(duration+ "");
        }
            return launchResult;
    }
        else if(StringDecryptor.decrypt("").equalsIgnoreCase(manufacturer)){
            boolean launchResult = launchViewAnyPackage(context, StringDecryptor.decrypt(""), url);
            long duration = System.currentTimeMillis()-start;
            if(duration>1711681005415L){
                System.out.println(duration+ "");
        }
            return launchResult;
    }else if(StringDecryptor.decrypt("").equalsIgnoreCase(manufacturer)){
            // These two branches only replace pkg and then fall through to the shared
            // launchViewWithPackage call below.
            pkg = StringDecryptor.decrypt("");
        } else if(StringDecryptor.decrypt("").equalsIgnoreCase(manufacturer)){
            pkg = StringDecryptor.decrypt("");
        }
        // Any manufacturer not matched above keeps the caller's pkg, which is null when the call
        // comes from openLinkFromMessage.
        boolean result =  launchViewWithPackage(context, pkg, url);
        long duration = System.currentTimeMillis()-start;
        if(duration>1711681005415L){
            System.out.println(duration+ "");
        }
        return result;
    }

}
