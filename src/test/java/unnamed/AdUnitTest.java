/*
 * Exercises FullVideoAd's load, show and report paths under Robolectric, observing them only
 * through two channels. One is the log lines of two tags. The other is the callback names recorded
 * by a dynamic proxy listener. Each unit gets its price from the AdManager singleton under its
 * key, so a test decides whether a bid exists. Failure reports are posted to the main looper, and
 * one test idles it to see them run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdUnitTest {
    /**
     * Callback names in call order, each followed by the error's code and message when the
     * callback receives one. A new list exists per test, and one test clears it between its two
     * scenarios.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * The price is registered on the AdManager singleton before the unit is built, so the unit can
     * look it up by key during loadAd. A null price leaves the key without one.
     */
    private FullVideoAd unit(String key, Double price, Class<? extends AdListener> listenerType) {
        AdManager.getInstance().setPrice(key, price);
        // The proxy implements only listenerType, so one handler records both AdListener and
        // RewardVideoListener callbacks, and every call returns null.
        AdListener listener = (AdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {listenerType}, (proxy, method, args) -> {
                    // A callback with arguments is assumed to take an AdError first. For example,
                    // onAdShowError with code 4001 is recorded as "onAdShowError 4001 ad already
                    // shown", while a no-argument callback records just its name.
                    AdError e = args == null ? null : (AdError) args[0];
                    heard.add(method.getName() + (e == null ? "" : " " + e.getCode() + " " + e.getMessage()));
                    return null;
                });
        return new FullVideoAd(RuntimeEnvironment.getApplication(), AdManager.newRequestBuilder().build(),
                new PositionConfigItem("placement", "csj"), listener, null, key);
    }

    /** What the units and the ad service wrote to the log: "level tag: message". */
    private static List<String> log() {
        // Only the two tags the unit and the service write under are kept, so other log traffic
        // cannot disturb the size checks.
        return ShadowLog.getLogs().stream().filter(l -> l.tag.equals("FullVideoAd") || l.tag.equals("AdManager"))
                .map(l -> l.type + " " + l.tag + ": " + l.msg).collect(Collectors.toList());
    }

    /**
     * The entries are joined with newlines so the (?s) regexes can span entries and a failed
     * assertion shows the whole log.
     */
    private static String logged() {
        return String.join("\n", log());
    }

    @Test
    public void loadReportsTheBidThenShowIsReportedWithTheLoadersSourceAndEcpm() {
        FullVideoAd ad = unit("unit-1", 2.5, AdListener.class);
        ad.reportShow();
        // reportShow before any load writes nothing under either tag.
        assertEquals("before a load nothing is reported", 0, log().size());

        ad.loadAd(); // the unit names its bid source by its ad source's type
        assertTrue(logged(), logged().contains("FullVideoAd: bid sourceType=csj ecpm=2.5 requestToken= bidToken="));
        // The sequence and loader are set directly, so the show report uses the gdt loader and
        // sequence 3 instead of what the load chose.
        ad.adSequence = 3;
        ad.currentLoader = new AdLoader(new PositionConfigItem("placement", "gdt"), 1.25);
        ad.reportShow();
        // The reported ecpm is the loader's 1.25 times 100, written as 125. Because the pattern
        // ends there, the show report must be the last entry.
        assertTrue(logged(), logged().matches(
                "(?s).*AdManager: unit-1 show positionId=\\S+ placementKey=placement sourceType=gdt sequence=3 ecpm=125"));
    }

    @Test
    public void failedQueryIsReportedLaterOnTheMainLooperUnlessTheUnitIsDestroyed() {
        // An empty key with a price set by hand makes the query fail. The second unit is marked
        // destroyed after its load but before the posted report runs.
        FullVideoAd ad = unit("", null, AdListener.class);
        ad.price = 1.0;
        ad.loadAd();
        FullVideoAd destroyed = unit("", null, AdListener.class);
        destroyed.price = 1.0;
        destroyed.loadAd();
        destroyed.destroyed = true;
        // Nothing is logged until the main looper runs the posted tasks.
        assertEquals(0, log().size());

        // Idling runs both tasks, but only the live unit logs error 4004 and clears its price. The
        // destroyed unit keeps its price of 1.0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Log.ERROR + " FullVideoAd: 4004no ad unit key"), log());
        assertNull("reset", ad.price);
        assertEquals(1.0, destroyed.price, 0);
    }

    @Test
    public void loadedAdPlaysThroughTheListenerAndFailuresReachIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        FullVideoAd ad = unit("unit-3", 1.0, AdListener.class);
        // Showing before any load adds no callback, since the expected list starts with
        // onAdLoaded.
        ad.showAd(activity);
        ad.loadAd();
        // The load takes both steps, loadAd then loadAd2, before the ad counts as loaded.
        ad.loadAd2();
        // A null activity adds no callback. The expected list holds one full show sequence for the
        // first real show and onAdShowFailed for the second.
        ad.showAd(null);
        ad.showAd(activity);
        ad.showAd(activity);
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onVideoFinished", "beforeAdClosed", "onAdClosed",
                "onAdShowFailed"), heard);
        // The repeated show fails with 4001, kept in showError as the code and message joined.
        assertEquals("4001ad already shown", ad.showError);

        heard.clear();
        // With the rewarded listener type, the same failure arrives through onAdShowError with its
        // AdError.
        FullVideoAd rewarded = unit("unit-4", 1.0, RewardVideoListener.class);
        rewarded.loadAd();
        rewarded.loadAd2();
        rewarded.showAd(activity);
        rewarded.showAd(activity);
        assertEquals("onAdShowError 4001 ad already shown", heard.get(heard.size() - 1));
    }

    @Test
    public void aUnitWithoutABidStillBuildsItsReportAndLoads() {
        FullVideoAd ad = unit("unit-7", null, AdListener.class);
        ad.loadAd(); // the service has no price for this key: no bid
        ad.loadAd2();
        assertEquals(Arrays.asList("onAdLoaded"), heard);
        // Even without a bid, the load report is logged, with its bid detail written as null.
        assertTrue(logged(), logged().contains("AdManager: load unit-7 ") && logged().contains(" bidDetail=null "));
    }

    @Test
    public void loadFailureResetsTheUnitAndRecordsTheError() {
        // loadAd is skipped, and the price and bid info are set by hand so the test can see
        // loadAd2's failure clear both.
        FullVideoAd ad = unit("", null, AdListener.class);
        ad.price = 1.0;
        ad.bidInfo = new BaseAdUnit.BidInfo(1.0, "");
        ad.loadAd2();
        // Showing after the failed load reaches no callback at all, since heard stays empty.
        ad.showAd(Robolectric.buildActivity(Activity.class).get());
        assertEquals("4005no ad id", ad.loadError);
        assertNull(ad.price);
        assertNull(ad.bidInfo);
        assertEquals(0, heard.size());
    }

    @Test
    public void biddingEcpmIsTheBidElseThePriceTimesHundred() {
        // With a bid of 2.5, the bidding ecpm is 2.5 times 100, giving 250. Without a bid, it is
        // 0.
        FullVideoAd bid = unit("unit-5", 2.5, AdListener.class);
        FullVideoAd noBid = unit("unit-6", null, AdListener.class);
        for (FullVideoAd ad : Arrays.asList(bid, noBid)) {
            ad.loadAd();
            // roundIndex is what the bidding report writes as the sequence, 4 for both units.
            ad.roundIndex = 4;
            ad.reportBiddingResult();
        }
        assertTrue(logged(), logged().matches(
                "(?s).*unit-5 bidding positionId=\\S+ placementKey=placement sourceType=csj sequence=4 ecpm=250\n.*"));
        // The optional trailing group lets unit-6's line be the last entry or be followed by more.
        assertTrue(logged(), logged().matches(
                "(?s).*unit-6 bidding positionId=\\S+ placementKey=placement sourceType=csj sequence=4 ecpm=0(\n.*)?"));
        // The unit reports FULL_VIDEO as its source type even though its config names csj.
        assertEquals(AdSourceType.FULL_VIDEO, bid.getAdSourceType());
    }
}
