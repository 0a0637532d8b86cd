/*
 * Checks that BlockedPathWebClient blocks none of several sample URLs, including a trailing empty
 * segment, a non-hierarchical URL and an empty string. It also checks that intercepting any of
 * them yields no response.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockedPathWebClientTest {

    @Test
    public void urlsPassOnAndNoneMatchesTheHiddenBlockedPaths() {
        BlockedPathWebClient client = new BlockedPathWebClient();
        // the blocked paths are "", and a url's last path segment is never "" (null when it has none)
        for (String url : new String[]{"https://example.com/sdk/mraid.js", "https://example.com/a//", "about:blank", ""}) {
            assertFalse(url, client.isBlockedUrl(url));
            assertNull(url, client.shouldInterceptRequest(null, url)); // WebViewClient's own answer
        }
    }
}
