/*
 * Keeps the app's activation identity and install data in the key-value store behind FeatureFlags,
 * with several values also cached in fields: software id, Android id, GAID, channel info, version
 * history, install and first-open times, and the device id entity. init() seeds versions and times
 * in a fixed order, because initFirstOpenTime reads the update flag that initLastVersion sets and
 * the install time that initInstallTime writes. Getters read the field cache first and fall back
 * to the store, while setters skip empty or non-positive input. Channel data comes from the
 * installed IFetcher through forceRefreshChannelInfo, and the GAID comes from GaidFetcher through
 * an inner listener that stores it before passing it on.
 */
package com.ixvonex.activation_impl.data;

import appinfo.MemoryInfo;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import logging.AppLogger;

import com.ixvonex.activation_impl.entity.DidEntity;
import com.ixvonex.activation_impl.logic.Activation;
import com.ixvonex.activation_interface.ISPActivationDataReader;
import com.ixvonex.channel.v1_impl.publish.ISPInstallManager;
import com.ixvonex.channel.v1_interface.IFetcher;

import kotlinx.coroutines.flow.StateFlow;

import country.CountryInfoProvider;
import country.IpCountryFlowProvider;
import common.ItemClickListener;
import common.LaunchTimeSupport;
import common.LayoutChannelOldItemBinding;
import country.IpCountryInfo;

public class ActivationDataReader implements SharedPreferences.OnSharedPreferenceChangeListener, ISPActivationDataReader {
    /**
     * Sentinels for a missing int or long; getValue treats a read equal to these as no value of
     * that type, so a stored -1 is passed over.
     */
    public static int DEFAULT_INT_VALUE = -1;
    public static long DEFAULT_LONG_VALUE = -1L;
    private String aid;
    private String currentVersionName;
    private long currentVersionCode;
    private long firstOpenTime;
    /**
     * Caller's listener, replaced on each startGaidFetcher call; the inner listener below is the
     * one handed to GaidFetcher.
     */
    private GaidFetcher.Listener iGaidFetcherListener;
    private GaidFetcher.Listener innerIGaidFetcherListener;
    private String lastVersionName;
    private long lastVersionCode;
    /**
     * Set only by initLastVersion during init and cleared by appExit, so they describe the current
     * launch.
     */
    private boolean isFirstOpenAfterUpdate;
    private boolean installSuccFlag;
    private boolean isFirstOpen;
    private String gaid;
    private String softwareId;
    private static final String TAG = "ActivationDataReader";

    public ActivationDataReader() {
        super();
        this.firstOpenTime = ActivationDataReader.DEFAULT_LONG_VALUE;
        this.isFirstOpenAfterUpdate = false;
        this.installSuccFlag = false;
        this.isFirstOpen = false;
        // Stores a fetched GAID through setGaid before the caller's listener, if any, is told; a
        // failure is only forwarded.
        this.innerIGaidFetcherListener = new GaidFetcher.Listener() {
            @Override
            public void onFailed() {
                if (ActivationDataReader.this.iGaidFetcherListener != null) {
                    ActivationDataReader.this.iGaidFetcherListener.onFailed();
                }
            }

            @Override
            public void onSuccess(String gaid) {
                ActivationDataReader.this.setGaid(gaid);
                if (ActivationDataReader.this.iGaidFetcherListener != null) {
                    ActivationDataReader.this.iGaidFetcherListener.onSuccess(gaid);
                }
            }
        };
    }

    // Turns a four-part version name into a number, zero-padding the last three parts to 2, 2 and 3 digits.
    private long convertVersionName2Code(String name) {
        String[] split = name.split("\\.");
        if (split.length == 4) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(split[0]).append(this.preFillInZero(split[1], 2)).append(this.preFillInZero(split[2], 2)).append(this.preFillInZero(split[3], 3));
            try {
                return Long.parseLong(stringBuilder.toString());
            } catch (NumberFormatException numberFormatException) {
                AppLogger.getLogger(TAG).error(numberFormatException);
            }
        }
        // Reached when the name does not have exactly four parts or the joined digits do not parse
        // as a long.
        return -1;
    }

    /**
     * May return null; every caller below checks for that.
     */
    private IFetcher getFetcher() {
        return ISPInstallManager.INSTANCE.getFetcher();
    }

    public static ActivationDataReader getInstance() {
        return (ActivationDataReader)ISPActivationDataReader.Companion.getInstance();
    }

    /**
     * This getter and the two below return the fetcher's value, or the literal "UNKNOWN" when
     * there is no fetcher or the value is null or empty; forceRefreshChannelInfo compares against
     * that literal.
     */
    private String getPub(IFetcher fetcher) {
        String unknown = "UNKNOWN";
        if (fetcher != null) {
            String pub = fetcher.getPub();
            if (!TextUtils.isEmpty(pub)) {
                return pub;
            }
        }
        return unknown;
    }

    private String getReferrer(IFetcher fetcher) {
        String unknown = "UNKNOWN";
        if (fetcher != null) {
            String referrer = fetcher.getReferrer();
            if (!TextUtils.isEmpty(referrer)) {
                return referrer;
            }
        }
        return unknown;
    }

    private String getSubpub(IFetcher fetcher) {
        String unknown = "UNKNOWN";
        if (fetcher != null) {
            String subpub = fetcher.getSubpub();
            if (!TextUtils.isEmpty(subpub)) {
                return subpub;
            }
        }
        return unknown;
    }

    /**
     * Unlike the getters above, this passes on whatever the fetcher returns, including null, and
     * gives "" only when there is no fetcher.
     */
    private String getVal(IFetcher fetcher, String key) {
        if (fetcher != null) {
            return fetcher.get(key);
        }
        return "";
    }

    /**
     * initLastVersion must run before initFirstOpenTime, which reads isFirstOpenAfterUpdate, and
     * initInstallTime must run before it too, so that on a fresh install the first-open time
     * equals the install time just written.
     */
    private void initData() {
        this.initSoftwareId();
        this.initLastVersion();
        this.initInstallTime();
        this.initFirstOpenTime();
        this.initOnceInstallTime();
    }

    private void initFirstOpenTime() {
        this.firstOpenTime = this.getFirstOpenTime();
        // A stored first-open time is kept, except on the first launch after an update, when it is
        // reset to now.
        if (this.firstOpenTime > 0) {
            if (this.isFirstOpenAfterUpdate) {
                this.firstOpenTime = System.currentTimeMillis();
                FeatureFlags.INSTANCE.put("fstopen", this.firstOpenTime);
            }
            return;
        }
        // With nothing stored, the install time is used, and the current time only if no positive
        // install time exists.
        long installTime = this.getInstallTime();
        long currentTimeMillis = installTime > 0 ? installTime : System.currentTimeMillis();
        this.firstOpenTime = currentTimeMillis;
        FeatureFlags.INSTANCE.put("fstopen", this.firstOpenTime);
    }

    private void initInstallTime() {
        // Written only when missing, so the first run records now and later runs keep that value,
        // unless setDidEntity replaces it.
        if (this.getInstallTime() > 0) {
            return;
        }
        FeatureFlags.INSTANCE.put("insttime", System.currentTimeMillis());
    }

    private void initLastVersion() {
        this.lastVersionName = this.getLastVersionName();
        this.lastVersionCode = this.getLastVersionCode();
        this.currentVersionName = this.getCurrentVersionName();
        this.currentVersionCode = this.getCurrentVersionCode();

        String versionName = MemoryInfo.getVersionName(ItemClickListener.getContext());
        long versionCode = MemoryInfo.getVersionCode(ItemClickListener.getContext());
        if (TextUtils.isEmpty(this.lastVersionName)) {
            this.isFirstOpen = true;
            this.saveVersionInfo(versionName, versionCode, versionName, versionCode);
        } else if (!versionName.equals(this.currentVersionName)) {
            this.saveVersionInfo(this.currentVersionName, this.currentVersionCode, versionName, versionCode);
            this.isFirstOpenAfterUpdate = true;
        }
    }

    private void initOnceInstallTime() {
        // Same pattern as the install time, but nothing else in this class writes "onceinsttime",
        // so it keeps the first recorded time; isRetentionUser depends on it.
        if (this.getOnceInstallTime() > 0) {
            return;
        }
        FeatureFlags.INSTANCE.put("onceinsttime", System.currentTimeMillis());
    }

    private void initSoftwareId() {
        // Called for its side effect: getSoftwareId creates and stores an id when none exists.
        this.getSoftwareId();
    }

    /**
     * Left-pads with zeros up to length, for example ("7", 3) gives "007"; a string at or over
     * length is returned unchanged.
     */
    private String preFillInZero(String string, int length) {
        if (string.length() >= length) {
            return string;
        }
        int i = string.length();
        StringBuilder sb = new StringBuilder();
        while (i < length) {
            sb.append("0");
            i += 1;
        }
        sb.append(string);
        return sb.toString();
    }

    /**
     * Updates the four cached fields and the store together so that later getters, which prefer
     * the fields, agree with the stored values.
     */
    private void saveVersionInfo(String lastVersionName, long lastVersionCode, String currentVersionName, long currentVersionCode) {
        this.lastVersionName = lastVersionName;
        this.lastVersionCode = lastVersionCode;
        this.currentVersionName = currentVersionName;
        this.currentVersionCode = currentVersionCode;
        FeatureFlags.INSTANCE.put("lastver", lastVersionName);
        FeatureFlags.INSTANCE.put("lastver_code", lastVersionCode);
        FeatureFlags.INSTANCE.put("curver", currentVersionName);
        FeatureFlags.INSTANCE.put("curver_code", currentVersionCode);
    }

    /**
     * Like the other private setters here, it ignores null or empty input, so a stored value is
     * never cleared, and it keeps the field cache in step with the store.
     */
    private void setAndroidId(String androidId) {
        if (TextUtils.isEmpty(androidId)) {
            return;
        }
        this.aid = androidId;
        FeatureFlags.INSTANCE.put("aid", androidId);
    }

    private void setChannel(String channel) {
        AppLogger.getLogger(TAG).debug("setChannel: " + channel);
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        FeatureFlags.INSTANCE.put("cha", channel);
    }

    private void setCurrentVersionName(String currentVersionName) {
        if (TextUtils.isEmpty(currentVersionName)) {
            return;
        }
        this.currentVersionName = currentVersionName;
        FeatureFlags.INSTANCE.put("curver", currentVersionName);
    }

    private void setGaid(String gaid) {
        if (TextUtils.isEmpty(gaid)) {
            return;
        }
        this.gaid = gaid;
        FeatureFlags.INSTANCE.put("gaid", gaid);
    }

    private void setInstallInfo(String refer) {
        if (TextUtils.isEmpty(refer)) {
            return;
        }
        FeatureFlags.INSTANCE.put("instinfo", refer);
    }

    /**
     * Zero or negative times are ignored, so the -1 sentinel can never be stored as an install
     * time.
     */
    private void setInstallTime(long installTime) {
        if (installTime <= 0) {
            return;
        }
        FeatureFlags.INSTANCE.put("insttime", installTime);
    }

    private void setLastVersionName(String lastVersionName) {
        if (TextUtils.isEmpty(lastVersionName)) {
            return;
        }
        this.lastVersionName = lastVersionName;
        FeatureFlags.INSTANCE.put("lastver", lastVersionName);
    }

    private void setSoftwareId(String softwareId) {
        if (TextUtils.isEmpty(softwareId)) {
            return;
        }
        this.softwareId = softwareId;
        FeatureFlags.INSTANCE.put("sid", softwareId);
    }

    private void setSubChannel(String subChannel) {
        if (TextUtils.isEmpty(subChannel)) {
            return;
        }
        FeatureFlags.INSTANCE.put("sub", subChannel);
    }

    public void appExit() {
        // Clears the per-launch flags; only init can set them again.
        this.isFirstOpenAfterUpdate = false;
        this.isFirstOpen = false;
    }

    // A given fetcher without a pub blocks the refresh; otherwise the installed fetcher's data is used.
    public boolean forceRefreshChannelInfo(IFetcher fetcher) {
        if (fetcher != null && TextUtils.isEmpty(fetcher.getPub())) {
            return false;
        }
        fetcher = this.getFetcher();
        if (fetcher == null) {
            return false;
        }
        String string = FeatureFlags.INSTANCE.get("cha", "");
        String pub = this.getPub(fetcher);
        AppLogger.getLogger(TAG).debug("forceRefreshChannelInfo: old - " + string + ", new - " + pub);
        // Only a new, known pub rewrites the channel data. For example, stored "A" and pub "B"
        // write instinfo, cha, sub and who and return true, while pub "A" or "UNKNOWN" returns
        // false.
        if (!string.equals(pub) && !"UNKNOWN".equals(pub)) {
            this.setInstallInfo(this.getReferrer(fetcher));
            this.setChannel(pub);
            this.setSubChannel(this.getSubpub(fetcher));
            this.setWho(fetcher.who());
            return true;
        }
        return false;
    }

    @Override
    public String getAbslot() {
        return FeatureFlags.INSTANCE.get("abslot", "");
    }

    @Override
    public String getAndroidId() {
        // Order: cached field, then store, then a device lookup whose result is saved.
        if (!TextUtils.isEmpty(this.aid)) {
            return this.aid;
        }
        this.aid = FeatureFlags.INSTANCE.get("aid", "");
        if (!TextUtils.isEmpty(this.aid)) {
            return this.aid;
        }
        // An empty lookup result is stored as empty, so the next call looks it up again.
        this.aid = MemoryInfo.getAndroidId(ItemClickListener.getContext());
        FeatureFlags.INSTANCE.put("aid", this.aid);
        return this.aid;
    }

    @Override
    public synchronized String getChannel() {
        String string = FeatureFlags.INSTANCE.get("cha", "");
        AppLogger.getLogger(TAG).debug("getChannel: " + string);
        if (TextUtils.isEmpty(string) && Activation.getInstance().getActivationConfig() != null && !TextUtils.isEmpty(Activation.getInstance().getActivationConfig().getDefaultChannel())) {
            return Activation.getInstance().getActivationConfig().getDefaultChannel();
        }
        if (TextUtils.isEmpty(string)) {
            string = "DEFAULT";
        }
        return string;
    }

    @Override
    public String getCountry() {
        return CountryInfoProvider.INSTANCE.getCountry(ItemClickListener.getContext());
    }

    @Override
    public IpCountryInfo getCountryInfo() {
        return CountryInfoProvider.INSTANCE.getCountryInfo(ItemClickListener.getContext());
    }

    public long getCurrentVersionCode() {
        // Only a positive code is cached; a stored -1 is read from the store again on each call.
        if (this.currentVersionCode > 0) {
            return this.currentVersionCode;
        }
        this.currentVersionCode = FeatureFlags.INSTANCE.get("curver_code", -1L);
        return this.currentVersionCode;
    }

    public String getCurrentVersionName() {
        if (!TextUtils.isEmpty(this.currentVersionName)) {
            return this.currentVersionName;
        }
        this.currentVersionName = FeatureFlags.INSTANCE.get("curver", "");
        return this.currentVersionName;
    }

    @Override
    public String getDid() {
        return FeatureFlags.INSTANCE.get("did", "");
    }

    public DidEntity getDidEntity() {
        // Returns null when no did is stored; the other parts default to 0 or "".
        String did = FeatureFlags.INSTANCE.get("did", "");
        if (TextUtils.isEmpty(did)) {
            return null;
        }
        return new DidEntity(did, FeatureFlags.INSTANCE.get("did_gen_time", 0L), FeatureFlags.INSTANCE.get("abslot", ""), FeatureFlags.INSTANCE.get("insttime", 0L));
    }

    @Override
    public long getDidGenTime() {
        return FeatureFlags.INSTANCE.get("did_gen_time", ActivationDataReader.DEFAULT_LONG_VALUE);
    }

    @Override
    public long getFirstOpenTime() {
        if (this.firstOpenTime > 0) {
            return this.firstOpenTime;
        }
        this.firstOpenTime = FeatureFlags.INSTANCE.get("fstopen", ActivationDataReader.DEFAULT_LONG_VALUE);
        return this.firstOpenTime;
    }

    @Override
    public String getGaid() {
        if (!TextUtils.isEmpty(this.gaid)) {
            return this.gaid;
        }
        this.gaid = FeatureFlags.INSTANCE.get("gaid", "");
        return this.gaid;
    }

    @Override
    public String getIPCountry() {
        return FeatureFlags.INSTANCE.get("ipcountry", "");
    }

    public String getInstallChannel() {
        return FeatureFlags.INSTANCE.get("install_channel", "");
    }

    public boolean getInstallFlag() {
        // Only a false cache re-reads the store; once true, it stays true in this instance until
        // setInstallFlag(false).
        if (!this.installSuccFlag) {
            this.installSuccFlag = FeatureFlags.INSTANCE.get("install_flag", false);
        }
        return this.installSuccFlag;
    }

    @Override
    public synchronized String getInstallInfo() {
        return FeatureFlags.INSTANCE.get("instinfo", "UNKNOWN");
    }

    @Override
    public long getInstallTime() {
        return FeatureFlags.INSTANCE.get("insttime", ActivationDataReader.DEFAULT_LONG_VALUE);
    }

    public int getInstallWho() {
        return FeatureFlags.INSTANCE.get("install_who", 0);
    }

    @Override
    public StateFlow<IpCountryInfo> getIpCountryInfo() {
        return IpCountryFlowProvider.INSTANCE.getIpCountryFlow();
    }

    @Override
    public long getLastVersionCode() {
        if (this.lastVersionCode > 0) {
            return this.lastVersionCode;
        }
        this.lastVersionCode = FeatureFlags.INSTANCE.get("lastver_code", -1L);
        if (this.lastVersionCode <= 0) {
            this.lastVersionCode = this.convertVersionName2Code(this.getLastVersionName());
        }
        return this.lastVersionCode;
    }

    @Override
    public String getLastVersionName() {
        if (!TextUtils.isEmpty(this.lastVersionName)) {
            return this.lastVersionName;
        }
        this.lastVersionName = FeatureFlags.INSTANCE.get("lastver", "");
        return this.lastVersionName;
    }

    @Override
    public long getOnceInstallTime() {
        return FeatureFlags.INSTANCE.get("onceinsttime", ActivationDataReader.DEFAULT_LONG_VALUE);
    }

    @Override
    public synchronized String getSoftwareId() {
        if (!TextUtils.isEmpty(this.softwareId)) {
            return this.softwareId;
        }
        this.softwareId = FeatureFlags.INSTANCE.get("sid", "");
        if (!TextUtils.isEmpty(this.softwareId)) {
            return this.softwareId;
        }
        this.softwareId = LayoutChannelOldItemBinding.createSoftwareId();
        FeatureFlags.INSTANCE.put("sid", this.softwareId);
        return this.softwareId;
    }

    @Override
    public synchronized String getSubChannel() {
        return FeatureFlags.INSTANCE.get("sub", "UNKNOWN");
    }

    // Looks the key up in the fetcher first, then in the store as string, int, long and finally boolean.
    @Override
    public String getValue(String name) {
        String v;
        String key = name;
        if (TextUtils.isEmpty(key)) {
            return "";
        }

        IFetcher pubFetcher = this.getFetcher();
        if ((v = this.getVal(pubFetcher, key)) != null && !TextUtils.isEmpty(v)) {
            return v;
        }

        // A key missing from the store gives "", so only keys that are present reach the typed
        // reads below.
        if (!FeatureFlags.INSTANCE.contains(key)) {
            return "";
        }

        v = FeatureFlags.INSTANCE.get(key, "");
        // Each typed read runs only while no value has been found; an int or long equal to its -1
        // sentinel counts as none.
        if (TextUtils.isEmpty(v)) {
            int i = FeatureFlags.INSTANCE.get(key, ActivationDataReader.DEFAULT_INT_VALUE);
            if (i != ActivationDataReader.DEFAULT_INT_VALUE) {
                v = String.valueOf(i);
            }
        }

        if (TextUtils.isEmpty(v)) {
            long j = FeatureFlags.INSTANCE.get(key, ActivationDataReader.DEFAULT_LONG_VALUE);
            if (j != ActivationDataReader.DEFAULT_LONG_VALUE) {
                v = String.valueOf(j);
            }
        }

        if (TextUtils.isEmpty(v)) {
            // Last resort: the boolean read always produces "true" or "false", so a present key
            // never yields "".
            v = String.valueOf(FeatureFlags.INSTANCE.get(key, false));
        }
        return v;
    }

    public int getWho() {
        return FeatureFlags.INSTANCE.get("who", 0);
    }

    public void init() {
        this.initData();
    }

    @Override
    public boolean isFirstOpen() {
        return this.isFirstOpen;
    }

    @Override
    public boolean isFirstOpenAfterUpdate() {
        return this.isFirstOpenAfterUpdate;
    }

    @Override
    public boolean isRetentionUser() {
        // True only when LaunchTimeSupport.dayDiff from the once-install time to now is exactly 1;
        // a missing time passes -1 into it.
        return LaunchTimeSupport.dayDiff(this.getOnceInstallTime(), System.currentTimeMillis()) == 1;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    public void setDidEntity(DidEntity didEntity) {
        DidEntity entity = didEntity;
        // A null entity is ignored. Each field is written only when the entity's value is
        // non-empty or positive and differs from the stored one, so blank parts keep what is
        // stored.
        if (entity == null) {
            return;
        }
        String did = this.getDid();
        if (!TextUtils.isEmpty(entity.getDid()) && !entity.getDid().equals(did)) {
            FeatureFlags.INSTANCE.put("did", entity.getDid());
        }

        String abslot = this.getAbslot();
        if (!TextUtils.isEmpty(entity.getAbslot()) && !entity.getAbslot().equals(abslot)) {
            FeatureFlags.INSTANCE.put("abslot", entity.getAbslot());
        }

        long didGenTime = this.getDidGenTime();
        if (entity.getGenTime() > 0 && didGenTime != entity.getGenTime()) {
            FeatureFlags.INSTANCE.put("did_gen_time", entity.getGenTime());
        }

        long installTime = this.getInstallTime();
        // This can replace the install time recorded by init, but not the once-install time.
        if (entity.getInstallTime() > 0 && installTime != entity.getInstallTime()) {
            FeatureFlags.INSTANCE.put("insttime", entity.getInstallTime());
        }
    }

    public void setInstallChannel(String channel) {
        // Stored as given, with no empty check, unlike the other channel setters.
        FeatureFlags.INSTANCE.put("install_channel", channel);
    }

    public void setInstallFlag(boolean flag) {
        this.installSuccFlag = flag;
        FeatureFlags.INSTANCE.put("install_flag", flag);
    }

    public void setInstallWho(int who) {
        FeatureFlags.INSTANCE.put("install_who", who);
    }

    public void setIpCountry(String country) {
        if (TextUtils.isEmpty(country)) {
            return;
        }
        FeatureFlags.INSTANCE.put("ipcountry", country);
    }

    public void setWho(int who) {
        Log.d(TAG, "setWho: " + who);
        // Every call is logged, but only positive values are stored, so zero or a negative value
        // never replaces a stored who; getWho defaults to 0.
        if (who <= 0) {
            return;
        }
        FeatureFlags.INSTANCE.put("who", who);
    }

    // Uses the stored GAID when present; otherwise fetches it and stores it through the inner listener.
    public void startGaidFetcher(GaidFetcher.Listener listener) {
        String gaid = this.gaid = this.getGaid();
        // Replaced on every call, so only the latest caller's listener receives an asynchronous
        // result.
        this.iGaidFetcherListener = listener;
        if (TextUtils.isEmpty(gaid)) {
            GaidFetcher gaidFetcher = new GaidFetcher();
            gaidFetcher.setListener(this.innerIGaidFetcherListener);
            gaidFetcher.start();
        } else {
            // With a GAID already known, the listener is called at once on this thread and must
            // not be null.
            listener.onSuccess(this.gaid);
        }
    }
}
