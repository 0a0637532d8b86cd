/*
 * Wraps one full-screen video ad unit. loadAd2 asks the AdManager singleton to load by adUnitKey,
 * passing a report from buildReport, and waits for the result in an anonymous AdLoadListener. On
 * success that listener stores the returned FullVideoAdInstance in videoAd and notifies the shared
 * listener; on failure it marks the unit failed and records the code and message. showAd then
 * binds the ad from getAd onto the stored instance, attaches a FullVideoListener that logs each
 * playback event and forwards most of them to the listener, and shows it on the Activity. The
 * static helpers let the anonymous callbacks read the inherited tag, info, id and listener fields
 * and call inherited recording methods. Each method apart from the constructor times itself and
 * prints the elapsed milliseconds only above a fixed limit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * Concrete ad unit for the FULL_VIDEO source type. The only state it adds to AbstractAdUnit is
 * videoAd; tag, info, id, listener and adUnitKey come from the base class.
 */
public class FullVideoAd extends AbstractAdUnit {

    /**
     * Null until a load succeeds, because only setVideoAd writes it and that runs only from the
     * load-success path. Any later successful load overwrites it. showAd returns without doing
     * anything while this is null.
     */
    private FullVideoAdInstance videoAd;

    /**
     * Passes every argument to AbstractAdUnit unchanged. Nothing is loaded here; the request is
     * issued only when loadAd2 runs.
     */
    public FullVideoAd(Context context,
                       AdRequest request,
                       PositionConfigBean.PositionConfigItem positionItem,
                       AdListener listener,
                       AdReporter reporter,
                       String adId
    ) {
        super(context, request, positionItem, listener, reporter, adId);
    }


    @Override
    public void loadAd2() {
        // Measures only the time spent inside the loadAd call itself, not the time until a
        // callback arrives. The inner callbacks keep their own startTime, which shadows this one.
        long startTime = System.currentTimeMillis();
        // The result comes back through this anonymous listener. handleLoadSuccess and
        // handleLoadRetry are extra methods of the listener, called only by its own overrides.
        AdManager.getInstance().loadAd(adUnitKey, buildReport(), new AdLoadListener() {
            @Override
            public void onLoadSuccess(AdInstance adInstance) {
                long startTime = System.currentTimeMillis();
                // The cast assumes the manager delivers a FullVideoAdInstance for this key. Any
                // other AdInstance subtype would throw ClassCastException here, before anything is
                // stored or logged.
                handleLoadSuccess((FullVideoAdInstance) adInstance);
                long est = System.currentTimeMillis() - startTime;
                // Prints the elapsed milliseconds only when they exceed the fixed limit. No other
                // code reads this value. The same pattern ends almost every method below.
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }

            public void handleLoadSuccess(FullVideoAdInstance instance) {
                long startTime = System.currentTimeMillis();
                // The log line is the tag, then info and id, each placed after a string returned
                // by StringDecryptor.decrypt.
                Logger.info(getLoadSuccessTag(FullVideoAd.this),
                        StringDecryptor.decrypt("") + getLoadSuccessInfo(FullVideoAd.this)
                                + StringDecryptor.decrypt("") + getLoadSuccessId(FullVideoAd.this));
                // The instance is stored before the listener hears onAdLoaded. A listener that
                // calls showAd from inside that callback therefore finds videoAd already set and
                // does not hit the null guard.
                setVideoAd(FullVideoAd.this, instance);
                // The null test and the call use two different helpers, but both read the same
                // listener field, so the call runs only when a listener exists.
                if (getLoadListenerRef(FullVideoAd.this) != null) {
                    getLoadListenerCheck(FullVideoAd.this).onAdLoaded();
                }
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }

            @Override
            public void onLoadRetry(AdInstance adInstance) {
                long startTime = System.currentTimeMillis();
                // A retry hands over an instance, but it is neither stored nor passed to the
                // listener. videoAd keeps whatever it held before.
                handleLoadRetry((FullVideoAdInstance) adInstance);
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }

            // The instance argument is not used; a retry only produces an info log line built from
            // tag, info and id.
            public void handleLoadRetry(FullVideoAdInstance instance) {
                long startTime = System.currentTimeMillis();
                Logger.info(getLoadRetryTag(FullVideoAd.this),
                        StringDecryptor.decrypt("") + getLoadRetryInfo(FullVideoAd.this)
                                + StringDecryptor.decrypt("") + getLoadRetryId(FullVideoAd.this));
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }

            @Override
            public void onFail(int code, String message) {
                long startTime = System.currentTimeMillis();
                // Failures are logged at error level. The log adds the numeric code and the
                // message to the tag/info/id pattern used by the other callbacks.
                Logger.error(getLoadFailTag(FullVideoAd.this),
                        StringDecryptor.decrypt("") + getLoadFailInfo(FullVideoAd.this)
                                + StringDecryptor.decrypt("") + getLoadFailId(FullVideoAd.this) + StringDecryptor.decrypt("") + code + StringDecryptor.decrypt("") + message);
                // The base-class state is marked failed first, and then the load error text is
                // recorded. That text is the code, a decrypted separator and the message; for
                // example, code 3 with message "timeout" gives "3", then the separator, then
                // "timeout". The listener gets no callback on this path.
                resetAdState(FullVideoAd.this);
                recordVideoFailure(FullVideoAd.this, code + StringDecryptor.decrypt("") + message);
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }
        });
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // A show is skipped, with only the timing check, when no ad has loaded yet or when no
        // Activity is given. No listener callback is made in that case.
        if (videoAd == null || activity == null) {
            long t = System.currentTimeMillis() - startTime;
            if (t > 1711681005400L) {
                System.out.println(t + "");
            }
            return;
        }

        // When the base class holds an ad object, its inner ad is bound to the loaded instance
        // before the listener is set and show is called. When it holds none, the instance is shown
        // unbound.
        if (getAd() != null) {
            videoAd.bindAd(getAd().getAd());
        }

        // A new listener replaces the old one on every showAd call. It is attached before show, so
        // events fired as soon as the ad appears still reach it.
        videoAd.setListener(new FullVideoListener() {

            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                Logger.info(getShowTag(FullVideoAd.this), StringDecryptor.decrypt("") + getShowInfo(FullVideoAd.this)
                        + StringDecryptor.decrypt("") + getShowId(FullVideoAd.this));
                // The show event reaches the app only when a listener is registered. Both the
                // check and the call read the inherited listener field.
                if (getShowListenerRef(FullVideoAd.this) != null) {
                    getShowListener(FullVideoAd.this).onAdShowed();
                }
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }

            @Override
            public void onAdShowFailed(int code, String message) {
                long startTime = System.currentTimeMillis();
                Logger.info(getFailTag(FullVideoAd.this), StringDecryptor.decrypt("") + getFailInfo(FullVideoAd.this)
                        + StringDecryptor.decrypt("") + getFailId(FullVideoAd.this));
                // The show failure is stored through recordShowError as the code, a separator and
                // the message. This happens before the listener is told, so the record exists even
                // when no listener is set.
                recordFailMessage(FullVideoAd.this, code + StringDecryptor.decrypt("") + message);
                if (getFailListener(FullVideoAd.this) != null) {
                    // A RewardVideoListener receives the code and message wrapped in an AdError.
                    // Any other AdListener receives only onAdShowFailed, with no details.
                    if (getFailListenerInstance(FullVideoAd.this) instanceof RewardVideoListener) {
                        ((RewardVideoListener) getFailCallback(FullVideoAd.this)).onAdShowError(new AdError(code, message));
                    } else {
                        getFailCallbackRef(FullVideoAd.this).onAdShowFailed();
                    }
                }
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }

            @Override
            public void onVideoError(int code, String message) {
                long startTime = System.currentTimeMillis();
                Logger.info(getErrorTag(FullVideoAd.this), StringDecryptor.decrypt("") + getErrorInfo(FullVideoAd.this)
                        + StringDecryptor.decrypt("") + getErrorId(FullVideoAd.this));
                // A video error is logged and recorded through the same recordShowError path as a
                // show failure. The listener is not notified, so the app learns of it only through
                // the recorded message.
                recordErrorMessage(FullVideoAd.this, code + StringDecryptor.decrypt("") + message);
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }

            @Override
            public void onVideoSkipped() {
                long startTime = System.currentTimeMillis();
                Logger.info(getSkipTag(FullVideoAd.this), StringDecryptor.decrypt("") + getSkipInfo(FullVideoAd.this)
                        + StringDecryptor.decrypt("") + getSkipId(FullVideoAd.this));
                // A skip is forwarded as onSkippedVideo only when a listener is registered;
                // otherwise it is only logged.
                if (getSkipListenerCheck(FullVideoAd.this) != null) {
                    getSkipListener(FullVideoAd.this).onSkippedVideo();
                }
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }

            @Override
            public void onVideoComplete() {
                long startTime = System.currentTimeMillis();
                Logger.info(getCompleteTag(FullVideoAd.this), StringDecryptor.decrypt("") + getCompleteInfo(FullVideoAd.this)
                        + StringDecryptor.decrypt("") + getCompleteId(FullVideoAd.this));
                // Playback completion is reported to the listener as onVideoFinished.
                if (getCompleteListenerCheck(FullVideoAd.this) != null) {
                    getCompleteListener(FullVideoAd.this).onVideoFinished();
                }
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }

            @Override
            public void onAdClicked() {
                long startTime = System.currentTimeMillis();
                Logger.info(getClickTag(FullVideoAd.this), StringDecryptor.decrypt("") + getClickInfo(FullVideoAd.this)
                        + StringDecryptor.decrypt("") + getClickId(FullVideoAd.this));
                // Clicks are logged and then passed straight to the listener's onAdClicked.
                if (getClickListenerCheck(FullVideoAd.this) != null) {
                    getClickListener(FullVideoAd.this).onAdClicked();
                }
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }

            @Override
            public void onVideoStart() {
                long startTime = System.currentTimeMillis();
                // The start of video playback is only logged; nothing is forwarded to the
                // listener.
                Logger.info(getVideoStartTag(FullVideoAd.this), StringDecryptor.decrypt("") + getVideoStartInfo(FullVideoAd.this)
                        + StringDecryptor.decrypt("") + getVideoStartId(FullVideoAd.this));
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }

            @Override
            public void onAdClosed() {
                long startTime = System.currentTimeMillis();
                Logger.info(getCloseTag(FullVideoAd.this), StringDecryptor.decrypt("") + getCloseInfo(FullVideoAd.this)
                        + StringDecryptor.decrypt("") + getCloseId(FullVideoAd.this));
                // On close, beforeAdClosed runs and then onAdClosed, always in that order and only
                // when a listener exists. All three helpers return the same listener field.
                if (getCloseListenerCheck(FullVideoAd.this) != null) {
                    getCloseListenerRef(FullVideoAd.this).beforeAdClosed();
                    getCloseListener(FullVideoAd.this).onAdClosed();
                }
                long est = System.currentTimeMillis() - startTime;
                if (est > 1711681005384L) {
                    System.out.println(est + "");
                }
            }
        });

        // Runs last, after binding and listener setup, so every callback above is in place when
        // the instance begins showing.
        videoAd.show(activity);
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Fixed to FULL_VIDEO whatever the state of the unit.
        AdSourceType ast = AdSourceType.FULL_VIDEO;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ast;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // Returns true in every state. Whether an ad has actually loaded is checked only by
        // showAd's guard on videoAd.
        boolean ret = true;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * This helper and the other get...Tag, get...Info and get...Id helpers below differ only in
     * name. Each returns the inherited tag, info or id field of the given unit. They give the
     * anonymous callbacks one named accessor per log site.
     */
    public static String getShowTag(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.tag;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getShowInfo(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.info;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getShowId(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.id;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * This helper and every get...Listener variant below return the same inherited listener field.
     * A check helper and a call helper used in a pair therefore always see the same object, unless
     * the field changes between the two reads.
     */
    public static AdListener getShowListenerRef(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static AdListener getShowListener(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Used only by the show-failure callback, to get the tag for its log line.
     */
    public static String getFailTag(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.tag;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Supplies the id in the load-failure log line, placed before the error code and message.
     */
    public static String getLoadFailId(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.id;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getFailInfo(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.info;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getFailId(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.id;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Routes a show failure into recordShowError. recordErrorMessage below does the same for video
     * errors, so both kinds land in the same record.
     */
    public static void recordFailMessage(FullVideoAd fullVideoAd, String msg) {
        long startTime = System.currentTimeMillis();
        fullVideoAd.recordShowError(msg);
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
    }

    /**
     * Used as the null test before a show failure is forwarded. The next three helpers return this
     * same field for the type test, the cast and the plain call.
     */
    public static AdListener getFailListener(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Its result feeds the instanceof test that decides whether the failure is passed on with an
     * AdError or without details.
     */
    public static AdListener getFailListenerInstance(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Cast to RewardVideoListener by the caller only after the instanceof test on the same field
     * has passed.
     */
    public static AdListener getFailCallback(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Used only when the listener is not a RewardVideoListener; the caller then invokes the plain
     * onAdShowFailed.
     */
    public static AdListener getFailCallbackRef(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getClickTag(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.tag;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getClickInfo(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.info;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getClickId(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.id;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Marks the unit's load as failed in the base class. It is called only from the load-failure
     * callback, before the error text is recorded.
     */
    public static void resetAdState(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        fullVideoAd.markLoadFailed();
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
    }

    /**
     * Null test for click forwarding; getClickListener then returns the same field for the call
     * itself.
     */
    public static AdListener getClickListenerCheck(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static AdListener getClickListener(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getCloseTag(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.tag;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getCloseInfo(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.info;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getCloseId(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.id;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Guards both close calls. The two helpers that follow return the same listener for
     * beforeAdClosed and onAdClosed.
     */
    public static AdListener getCloseListenerCheck(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static AdListener getCloseListenerRef(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static AdListener getCloseListener(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getVideoStartTag(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.tag;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getVideoStartInfo(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.info;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Calls recordLoadError, not recordShowError. It is used only from the load-failure callback,
     * with the code, separator and message joined into one string.
     */
    public static void recordVideoFailure(FullVideoAd fullVideoAd, String msg) {
        long startTime = System.currentTimeMillis();
        fullVideoAd.recordLoadError(msg);
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
    }

    public static String getVideoStartId(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.id;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getErrorTag(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.tag;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getErrorInfo(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.info;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getErrorId(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.id;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Sends the video-error text to recordShowError, the same method recordFailMessage uses.
     */
    public static void recordErrorMessage(FullVideoAd fullVideoAd, String msg) {
        long startTime = System.currentTimeMillis();
        fullVideoAd.recordShowError(msg);
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
    }

    public static String getCompleteTag(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.tag;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getCompleteInfo(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.info;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getCompleteId(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.id;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Null test before completion is forwarded; getCompleteListener returns the same field for the
     * onVideoFinished call.
     */
    public static AdListener getCompleteListenerCheck(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static AdListener getCompleteListener(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getLoadSuccessTag(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.tag;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getSkipTag(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.tag;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getSkipInfo(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.info;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getSkipId(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.id;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Null test before a skip is forwarded as onSkippedVideo.
     */
    public static AdListener getSkipListenerCheck(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static AdListener getSkipListener(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getLoadSuccessInfo(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.info;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getLoadFailTag(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.tag;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getLoadSuccessId(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.id;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getLoadFailInfo(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.info;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * The one writer of videoAd. It returns the instance it stored, but the load-success caller
     * discards that result. Passing null would clear the field and make showAd return early again.
     */
    public static FullVideoAdInstance setVideoAd(FullVideoAd fullVideoAd, FullVideoAdInstance videoAd) {
        long startTime = System.currentTimeMillis();
        fullVideoAd.videoAd = videoAd;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return videoAd;
    }

    /**
     * Supplies the listener that receives onAdLoaded after the instance has been stored.
     */
    public static AdListener getLoadListenerCheck(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Null test on the load-success path; onAdLoaded is skipped when it returns null.
     */
    public static AdListener getLoadListenerRef(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        AdListener ret = fullVideoAd.listener;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Used only by the retry handler, which logs and changes no state.
     */
    public static String getLoadRetryTag(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.tag;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    public static String getLoadRetryInfo(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.info;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

    /**
     * Supplies the id for the retry log line. Like every tag/info/id helper here, it reads the
     * field at call time, so a change made by the base class shows up in later logs.
     */
    public static String getLoadRetryId(FullVideoAd fullVideoAd) {
        long startTime = System.currentTimeMillis();
        String ret = fullVideoAd.id;
        long est = System.currentTimeMillis() - startTime;
        if (est > 1711681005400L) {
            System.out.println(est + "");
        }
        return ret;
    }

}
