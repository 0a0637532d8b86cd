package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

/**
 * Stand-in of the Sigmob ad SDK's BaseWebViewClient (the SDK can't be had here): a plain
 * WebViewClient with the isBlockedUrl hook that its subclasses override. It blocks no url.
 */
public class BaseWebViewClient extends WebViewClient {

    public boolean isBlockedUrl(String url) {
        return false;
    }
}
