/*
 * Plain mutable holder of one app's fields, each with a getter and setter that store and return
 * the value unchanged, with no checks. Unset strings read as null and unset ints as 0, so a partly
 * filled object can't be told apart from one with real zeros.
 */
package unnamed;

/** An app's info, as JsonParsers reads it. */
public class AppInfo {
    private String appId;
    private String appName;
    private String packageName;
    private String versionName;
    private String iconUrl;
    private String developer;
    private int versionCode;
    /**
     * Both URL fields are plain strings; nothing here parses or validates them.
     */
    private String downloadUrl;
    /**
     * size and versionCode are int, so neither can hold values above 2147483647.
     */
    private int size;

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }

    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }

    public String getPackageName() { return packageName; }
    public void setPackageName(String packageName) { this.packageName = packageName; }

    public String getVersionName() { return versionName; }
    public void setVersionName(String versionName) { this.versionName = versionName; }

    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

    public String getDeveloper() { return developer; }
    public void setDeveloper(String developer) { this.developer = developer; }

    public int getVersionCode() { return versionCode; }
    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }

    public String getDownloadUrl() { return downloadUrl; }
    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }

    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
}
