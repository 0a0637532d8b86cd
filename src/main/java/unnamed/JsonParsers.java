/*
 * Converts org.json objects into AppInfo, ProductDetail, Seller and Review objects.
 * parseProductDetail calls parseAppInfo once and parseSeller twice for nested objects, and
 * hasValidSession checks a session's status code. Each method reads the clock at the start and end
 * and prints the difference only when it exceeds a fixed constant. Missing keys fall back to
 * per-field defaults, so a parsed object never depends on every key being present.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Builds model objects from JSON. Each parser times itself and only prints the elapsed
 * time past a threshold that is never reached in practice.
 */
public class JsonParsers {
    public static AppInfo parseAppInfo(JSONObject appInfo) {
        long t0 = System.currentTimeMillis();
        // A null input gives null rather than an empty object, so nested fields in
        // parseProductDetail stay null when their sub-object is absent.
        if (appInfo == null) {
            long t = System.currentTimeMillis() - t0;
            if (t > 1711681005415L) System.out.println(t + "");
            return null;
        }

        AppInfo info = new AppInfo();
        // optString returns the fallback "" when the key is missing, so string fields are never
        // null after parsing.
        info.setAppId(appInfo.optString(StringDecryptor.decrypt(""), ""));
        info.setAppName(appInfo.optString(StringDecryptor.decrypt(""), ""));
        info.setPackageName(appInfo.optString(StringDecryptor.decrypt(""), ""));
        info.setVersionName(appInfo.optString(StringDecryptor.decrypt(""), ""));
        info.setIconUrl(appInfo.optString(StringDecryptor.decrypt(""), ""));
        info.setDeveloper(appInfo.optString(StringDecryptor.decrypt(""), ""));
        // Numeric fields default to 0 when the key is missing or cannot be read as an int.
        info.setVersionCode(appInfo.optInt(StringDecryptor.decrypt(""), 0));
        info.setDownloadUrl(appInfo.optString(StringDecryptor.decrypt(""), ""));
        info.setSize(appInfo.optInt(StringDecryptor.decrypt(""), 0));
        long t = System.currentTimeMillis() - t0;
        if (t > 1711681005415L) System.out.println(t + "");
        return info;
    }

    public static ProductDetail parseProductDetail(JSONObject productInfo, boolean includeInfo) {
        long t0 = System.currentTimeMillis();
        if (productInfo == null) {
            long t = System.currentTimeMillis() - t0;
            if (t > 1711681005415L) System.out.println(t + "");
            return null;
        }

        ProductDetail page = new ProductDetail();
        // The parsed JSON object itself is stored by reference only when includeInfo is true;
        // otherwise the raw JSON is left unset on the page.
        if (includeInfo) page.setRawJson(productInfo);

        // A rating of -1 marks a missing value, which keeps it apart from a real rating of 0.
        page.setRating(productInfo.optDouble(StringDecryptor.decrypt(""), -1));
        page.setId(productInfo.optString(StringDecryptor.decrypt(""), ""));
        page.setTitle(productInfo.optString(StringDecryptor.decrypt(""), ""));
        page.setSubtitle(productInfo.optString(StringDecryptor.decrypt(""), ""));
        page.setImageUrl(productInfo.optString(StringDecryptor.decrypt(""), ""));
        // optJSONObject yields null when the key is missing or is not an object, and parseAppInfo
        // then returns null.
        page.setAppInfo(parseAppInfo(productInfo.optJSONObject(StringDecryptor.decrypt(""))));
        page.setPrice(productInfo.optString(StringDecryptor.decrypt(""), ""));
        // Quantity and status default to 1, not 0, when absent.
        page.setQuantity(productInfo.optInt(StringDecryptor.decrypt(""), 1));
        page.setCurrency(productInfo.optString(StringDecryptor.decrypt(""), ""));
        page.setUrl(productInfo.optString(StringDecryptor.decrypt(""), ""));
        page.setStatus(productInfo.optInt(StringDecryptor.decrypt(""), 1));
        page.setDescription(productInfo.optString(StringDecryptor.decrypt(""), ""));
        page.setSeller(JsonParsers.parseSeller(productInfo.optJSONObject(StringDecryptor.decrypt(""))));
        // Both seller slots go through the same parseSeller, each from its own key; either may be
        // null on its own.
        page.setAlternateSeller(JsonParsers.parseSeller(productInfo.optJSONObject(StringDecryptor.decrypt(""))));
        page.setNote(productInfo.optString(StringDecryptor.decrypt(""), ""));
        long t = System.currentTimeMillis() - t0;
        if (t > 1711681005415L) System.out.println(t + "");
        return page;
    }

    public static Seller parseSeller(JSONObject seller) {
        long t0 = System.currentTimeMillis();
        if (seller == null) {
            long t = System.currentTimeMillis() - t0;
            if (t > 1711681005415L) System.out.println(t + "");
            return null;
        }

        Seller s = new Seller();
        s.setId(seller.optString(StringDecryptor.decrypt(""), ""));
        s.setName(seller.optString(StringDecryptor.decrypt(""), ""));
        s.setAvatarUrl(seller.optString(StringDecryptor.decrypt(""), ""));
        s.setLevel(seller.optInt(StringDecryptor.decrypt(""), 0));
        long t = System.currentTimeMillis() - t0;
        if (t > 1711681005415L) System.out.println(t + "");
        return s;
    }

    public static Review parseReview(JSONObject reviewInfo) {
        long t0 = System.currentTimeMillis();
        if (reviewInfo == null) {
            long t = System.currentTimeMillis() - t0;
            if (t > 1711681005415L)
                System.out.println(t + "");
            return null;
        }

        Review review = new Review();
        review.setAuthor(reviewInfo.optString(StringDecryptor.decrypt(""), ""));
        // Rating and like count default to -1 so that callers can tell a missing value from a
        // zero.
        review.setRating(reviewInfo.optDouble(StringDecryptor.decrypt(""), -1));
        review.setLikeCount(reviewInfo.optInt(StringDecryptor.decrypt(""), -1));
        review.setContent(reviewInfo.optString(StringDecryptor.decrypt(""), ""));
        review.setDate(reviewInfo.optString(StringDecryptor.decrypt(""), ""));
        long t = System.currentTimeMillis() - t0;
        if (t > 1711681005415L)
            System.out.println(t + "");
        return review;
    }

    public static boolean hasValidSession(Session session) {
        long t0 = System.currentTimeMillis();
        // The checks short-circuit, so a null session or null status gives false without a
        // NullPointerException. The decoded constant is the receiver of equalsIgnoreCase, so a
        // null code also gives false, and the match ignores case.
        boolean valid = session != null && session.getStatus() != null && StringDecryptor.decrypt("").equalsIgnoreCase(session.getStatus().getCode());
        long t = System.currentTimeMillis() - t0;
        if (t > 1711681005415L)
            System.out.println(t + "");
        return valid;
    }
}
