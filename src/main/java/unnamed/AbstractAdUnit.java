/*
 * Drives one ad position through a load query and then show and bidding reports to AdManager,
 * keyed by adUnitKey and a per-instance positionId. loadAd sends the query, and its callback
 * writes the result back through the static accessors at the end of the class. On success it marks
 * the unit loaded, stores source name, price and tokens, and forwards them to sendEvent. On error
 * it clears the loaded flag and posts failure handling to TaskRunner, which resets state, logs and
 * calls reportShow. Because reportShow and reportBiddingResult send nothing to AdManager unless
 * isAvailable() and adLoaded both hold, they depend on a successful load having happened first.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public abstract class AbstractAdUnit extends BaseAdUnit {

    /**
     * Fixed once per instance from IdProvider.getId() at construction; the same value goes into
     * the load query, every show and bidding event, and buildReport, so all traffic from one unit
     * shares it.
     */
    private final String positionId =  IdProvider.getId() ;

    /**
     * 指示广告是否已成功加载。
     */
    private boolean adLoaded =  false ;

    /**
     * 构造函数。
     *
     * @param context      上下文环境。
     * @param adRequest    广告请求对象。
     * @param configBean   位置配置对象。
     * @param adListener   广告事件监听器。
     */
    public AbstractAdUnit( Context context,  AdRequest adRequest,  PositionConfigBean.PositionConfigItem configBean,
                           AdListener adListener,  AdReporter adReporter,  String adUnitKey){
        // Every argument goes to BaseAdUnit unchanged; this class adds only positionId and the
        // adLoaded flag, and a new unit starts unloaded.
        super(context, adRequest, configBean, adListener,adReporter,  adUnitKey) ;
    }

    /**
     * Posts handleFailure to TaskRunner rather than running it inline, so the failure work happens
     * later and the elapsed time measured here covers only the posting.
     */
    private void reportFailureAsync( String code,  String msg){
        long start = System.currentTimeMillis();
        TaskRunner.post(() ->
            handleFailure(code, msg)
        );
        long elapsed = System.currentTimeMillis() - start;
        // Prints the elapsed milliseconds only when they exceed the fixed threshold; the same
        // pattern closes every method below and never changes a result or a return.
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs from the task posted by reportFailureAsync. On the onError path adLoaded was set false
     * before posting, so the reportShow call at the end sends nothing unless adLoaded is set true
     * again before this task runs.
     */
    private void handleFailure( String code,  String msg){
        long start = System.currentTimeMillis();
        // A unit destroyed after the failure was posted skips reset, logging and reporting
        // entirely.
        if( destroyed ){
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1711681005384L){
                System.out.println(elapsed + "");
            }
            return ;
        }
        resetState() ;
        // The log text is the error code, then a decrypted separator string, then the message.
        logFailure(code +  StringDecryptor.decrypt("") + msg);
        reportShow() ;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
    }

    /**
     * 是否可展示广告。
     *
     * @return 始终返回 true。
     */
    @Override
    public boolean canShow(){
        // Checks no state at all: the answer is true whether or not the ad loaded or the unit was
        // destroyed.
        long start = System.currentTimeMillis();
         boolean result;
        result =  true ; //始终可展示。
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return result ;
    }

    /**
     * 执行广告加载操作。
     */
    @Override
    public void loadAd(){
        long start = System.currentTimeMillis();
        // When isAvailable() is false no query is made and only onLoadUnavailable runs, so neither
        // callback below fires in that case.
        if( isAvailable()
        ){
            AdManager.getInstance()
                    .query(adUnitKey, AdManager.newRequestBuilder()
                            .positionId(positionId)
                            .placementKey(placementKey)
                            .build(),
                        new ReviewCallback( ){
                            @Override
                            public void onError( int errCode,  String err){
                                // The numeric code is turned into text by string concatenation, so
                                // 404 becomes "404" before it reaches reportFailure.
                                long start = System.currentTimeMillis();
                                // false为加载未成功。
                                AbstractAdUnit.setLoaded(AbstractAdUnit.this, false) ;
                                AbstractAdUnit.reportFailure(AbstractAdUnit.this, "" + errCode, err) ;
                                long elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1711681005384L){
                                    System.out.println(elapsed + "");
                                }
                            }

                            @Override
                            public void onSuccess(Review review){
                                long start = System.currentTimeMillis();
                                // adLoaded is set before anything else so that later reportShow
                                // and reportBiddingResult calls pass their adLoaded check.
                                AbstractAdUnit.setLoaded(AbstractAdUnit.this, true) ;
                                // 设置字段值。
                                AbstractAdUnit.setSourceName(AbstractAdUnit.this, AbstractAdUnit.getSourceName(AbstractAdUnit.this));
                                AbstractAdUnit.setPrice(AbstractAdUnit.this, review.getPrice());
                                AbstractAdUnit.setRequestToken(AbstractAdUnit.this, StringDecryptor.decrypt(""));
                                AbstractAdUnit.setBidToken(AbstractAdUnit.this, StringDecryptor.decrypt(""));
                                // reportEvent reads back the four fields just written, so
                                // sendEvent receives exactly the source name, price and tokens set
                                // in the lines above.
                                AbstractAdUnit.reportEvent(AbstractAdUnit.this,
                                            AbstractAdUnit.getBidSourceName(AbstractAdUnit.this),
                                            AbstractAdUnit.getPrice(AbstractAdUnit.this),
                                            AbstractAdUnit.getRequestToken(AbstractAdUnit.this),
                                            AbstractAdUnit.getBidToken(AbstractAdUnit.this));
                                long elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1711681005384L){
                                    System.out.println(elapsed + "");
                                }
                            }
                        }
                    );
        }else{
            onLoadUnavailable();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
    }

    /**
     * 广告展示上报。
     */
    @Override
    public void reportShow(){
        long start = System.currentTimeMillis();
        if( isAvailable()

        ){
            // 未加载成功时不上报。
            if(! adLoaded
            ){
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711681005384L){
                    System.out.println(elapsed + "");
                }
                return ;
            }
            // The show event carries adSequence as its sequence, whereas the bidding report uses
            // roundIndex.
            int sequence =  adSequence;
            // Zero is the ecpm sent when there is no currentLoader.
            int showEcpm =  0 ;
            String showSourceName =  getAdSource().getSourceType();
            AdLoader adLoader =  currentLoader;
            // When a current loader exists, its source type and ecpm replace the unit's own. The
            // ecpm is scaled by 100 and the int cast truncates toward zero: 1.237 becomes about
            // 123.7 and then 123.
            if( adLoader !=  null ){
                showSourceName =  adLoader.getAdSource().getSourceType();
                showEcpm =  (int) (adLoader.getEcpm() *  100 );
            }
            AdManager.getInstance()
                    .reportShow(adUnitKey,
                        AdManager.newEventBuilder()
                            .asShow()
                            .positionId(positionId)
                            .placementKey(placementKey)
                            .sourceType(showSourceName)
                            .sequence(sequence)
                            .ecpm(showEcpm)
                            .build() );
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
    }

    /**
     * 广告竞价结果上报。
     */
    @Override
    public void reportBiddingResult(){
        long start = System.currentTimeMillis();
        // This price update runs before the isAvailable and adLoaded checks, so it happens even
        // when no bidding report is sent. It applies only when the ad source's type equals the
        // decrypted string.
        if( getAdSource() !=  null
            && StringDecryptor.decrypt("").equals( getAdSource().getSourceType())
           ){
            double ecpm =  getEcpm() ;
            // Caps the ecpm at the next loader's ecpm plus 1.0: own 5.0 with next 3.0 gives 4.0,
            // while own 2.0 with next 3.0 stays 2.0. Without a next loader the min compares the
            // value with itself and leaves it unchanged.
            ecpm =  Math.min(ecpm,
                             nextLoader !=  null
                             ?
                             nextLoader.getEcpm() +  1.0
                             :
                             getEcpm()) ;
            priceTracker.updatePrice(ecpm);
        }

        if( isAvailable()
        ){
            // 未加载成功时不上报。
            if(! adLoaded
            ){
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1711681005384L){
                    System.out.println(elapsed + "");
                }
                return ;
            }
            // roundIndex goes out as the sequence of the bidding event.
            int loaderCount  =  roundIndex;
            String sourceType =  getAdSource().getSourceType();
            // Unlike reportShow, which takes the current loader's source, the bidding report names
            // the next loader's source when one exists.
            if( nextLoader !=  null ){
                sourceType =  nextLoader.getAdSource().getSourceType();
            }
            // The default path multiplies in double before BigDecimal sees the value, so 0.29
            // becomes 28.999999999999996 and intValue truncates it to 28. The bid-price path below
            // multiplies inside BigDecimal, so 0.29 gives exactly 29.
            BigDecimal eCpm =  BigDecimal.valueOf(getEcpm() *  100 );
            // When bid info is present, its bid price replaces the ecpm entirely.
            if( getBidInfo() !=  null ){
                eCpm =  BigDecimal.valueOf( getBidInfo().getBidPrice())
                         // 乘数 100
                         .multiply(BigDecimal.valueOf(100))
                ;
            }
            AdManager.getInstance()
                     .reportBidding(adUnitKey,
                         AdManager.newEventBuilder()
                            .asBidding()
                            .positionId(positionId)
                            .placementKey(placementKey)
                            .sourceType(sourceType)
                            .sequence(loaderCount)
                            .ecpm(eCpm.intValue())
                                          .build()
                          );
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
    }



    /**
     * Collects identifiers and timing into one report. The bid detail is null when there is no bid
     * info, and the other values come straight from the inherited getters.
     */
    public AdReport buildReport() {
        long start = System.currentTimeMillis();
        AdReport report = AdManager.newReportBuilder()
                .positionId(positionId)
                .placementKey(placementKey)
                .requestTime(getRequestTime())
                .bidDetail(getBidInfo() !=  null ? getBidInfo().getBidDetail() : null)
                .timeoutMs(getTimeoutMs())
                .retryCount(getRetryCount())
                .build();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return report;
    }
    /**
     * 设置广告加载状态。
     *
     * @return 设置的加载状态。
     */
    public static boolean setLoaded( AbstractAdUnit adUnit, boolean adLoaded) {
        // Writes the flag directly and returns the value passed in; this is how the callback in
        // loadAd changes adLoaded.
        long start = System.currentTimeMillis();
        adUnit.adLoaded = adLoaded;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return adLoaded;
    }

    /**
     * Forwards all four values unchanged to sendEvent on the given unit.
     */
    public static void reportEvent( AbstractAdUnit adUnit,  String bidSourceType,  Double bidEcpm,  String requestId,  String bidToken){
        long start = System.currentTimeMillis();
        adUnit.sendEvent(bidSourceType, bidEcpm, requestId, bidToken);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the name into the inherited sourceName field and returns the argument.
     */
    public static String setSourceName( AbstractAdUnit adUnit,  String adnName) {
        long start = System.currentTimeMillis();
        adUnit.sourceName = adnName;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return adnName;
    }

    /**
     * Entry point used by onError; the actual handling runs later through TaskRunner.
     */
    public static void reportFailure( AbstractAdUnit adUnit,  String errCode,  String error){
        long start = System.currentTimeMillis();
        adUnit.reportFailureAsync(errCode, error);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reads the source type live from getAdSource(), unlike getBidSourceName, which returns the
     * stored sourceName field.
     */
    public static  String getSourceName( AbstractAdUnit adUnit) {
        long start = System.currentTimeMillis();
        String sourceName = adUnit.getAdSource().getSourceType();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return sourceName;
    }

    
    /**
     * setPrice, setRequestToken and setBidToken each store their argument in the inherited field
     * and return it unchanged.
     */
    public static Double setPrice( AbstractAdUnit adUnit,  Double price) {
        long start = System.currentTimeMillis();
        adUnit.price = price;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return price;
    }

    public static  String setRequestToken( AbstractAdUnit adUnit,  String requestToken) {
        long start = System.currentTimeMillis();
        adUnit.requestToken = requestToken;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return requestToken;
    }

    public static  String setBidToken( AbstractAdUnit adUnit,  String bidToken) {
        long start = System.currentTimeMillis();
        adUnit.bidToken = bidToken;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return bidToken;
    }

    /**
     * Returns whatever setSourceName last stored, which can differ from the live source type if
     * getAdSource() changes afterwards.
     */
    public static  String getBidSourceName( AbstractAdUnit adUnit) {
        long start = System.currentTimeMillis();
        String sourceName = adUnit.sourceName;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return sourceName;
    }

    /**
     * This getter and the two below return the inherited fields without conversion, so reportEvent
     * sees exactly what the setters stored.
     */
    public static Double getPrice( AbstractAdUnit adUnit) {
        long start = System.currentTimeMillis();
        Double price = adUnit.price;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return price;
    }

    public static  String getRequestToken( AbstractAdUnit adUnit) {
        long start = System.currentTimeMillis();
        String requestToken = adUnit.requestToken;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return requestToken;
    }

    public static  String getBidToken( AbstractAdUnit adUnit) {
        long start = System.currentTimeMillis();
        String bidToken = adUnit.bidToken;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1711681005384L){
            System.out.println(elapsed + "");
        }
        return bidToken;
    }
}
