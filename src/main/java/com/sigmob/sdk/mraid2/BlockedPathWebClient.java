/*
 * A WebView client that answers a request with a fixed in-memory response when the URL's last path
 * segment matches either of two constant names, and hands every other request to the base client.
 * The interception callback asks isBlockedUrl, and on a match builds a fresh response from the
 * shared body constant.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecryptor;

public class BlockedPathWebClient extends BaseWebViewClient {
    /**
     * Compared with the last segment of a lowercased URL, so it can match only if this value is
     * itself lowercase.
     */
    private static final String firstBlockedPath = StringDecryptor.decrypt("");
    private static final String secondBlockedPath = StringDecryptor.decrypt("");
    private static final String blockedBody = StringDecryptor.decrypt("");

    /**
     * A new stream is made per call, so each intercepted request reads the body from its start;
     * the body bytes use the platform default charset.
     */
    private WebResourceResponse buildBlockedResponse() {
        ByteArrayInputStream blockedStream = new ByteArrayInputStream(blockedBody.getBytes());
        return new WebResourceResponse(StringDecryptor.decrypt("")
                , StringDecryptor.decrypt("")
                , blockedStream);
    }

    @Override
    public boolean isBlockedUrl(final String urlString) {
        final Uri uri = Uri.parse(urlString.toLowerCase(Locale.US));
        return (firstBlockedPath.equals(uri.getLastPathSegment())
                || secondBlockedPath.equals(uri.getLastPathSegment()));
    }

    // Requests for a blocked path get the fixed replacement body instead of the real resource.
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView webView, final String url) {
        if (isBlockedUrl(url)) {
            return buildBlockedResponse();
        } else {
            // Unmatched URLs keep the base client's handling.
            return super.shouldInterceptRequest(webView, url);
        }
    }
}
