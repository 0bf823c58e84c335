/*
 * Handles channel referrer reports and starts install attribution. init stores the config and, if
 * it is enabled, starts the install manager and the data reader; startActivation sets the app guid
 * and tracks "init" after a successful GAID fetch. dispatch refreshes channel info on the main
 * thread and emits through the lazily built Components when canRun and needInstall pass, then
 * forwards to any dispatcher set in the config. init must run before startActivation or any first
 * use of Components, since both read the stored config.
 */
package com.ixvonex.activation_impl.logic;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.ixvonex.activation_impl.IActivation;
import com.ixvonex.activation_impl.data.ActivationDataReader;
import com.ixvonex.activation_impl.data.GaidFetcher.GaidCallback;
import com.ixvonex.channel.v1_impl.publish.ISPInstallManager;
import com.ixvonex.channel.v1_interface.IFetcher;
import com.ixvonex.channel.v1_interface.ChannelDispatcher;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import config.ActivationConfig;
import dispatch.DispatchEmitter;
import stats.StatsReporter;
import tracking.FeatureFlags;

public class Activation implements IActivation, ChannelDispatcher {

  private static final String TAG = "Activation";
  private Handler mainHandler = new Handler(Looper.getMainLooper());
  private ActivationConfig activationConfig;
  private ISPInstallManager ispInstallManager;

  /**
   * Allows the emit when the stored channel is empty, "UNKNOWN" or "DEFAULT". Otherwise a stored
   * who of 60000 or 60001 blocks it, and then a fetcher who of 60006 or a stored channel of
   * "google-play" or "(not set)" allows it. Example: stored channel "promo", stored who 5 and
   * fetcher who 60006 give true; fetcher who 7 gives false.
   */
  private boolean canRun(IFetcher channel) {
    String installChannel = ActivationDataReader.getInstance().getInstallChannel();
    int installWho = ActivationDataReader.getInstance().getInstallWho();

    Log.d(TAG, "dispatch: who - " + channel.who() + ", referrer: " + channel.getReferrer()
        + ", installChannel: " + installChannel);

    if (TextUtils.isEmpty(installChannel)
        || TextUtils.equals(installChannel, "UNKNOWN")
        || TextUtils.equals(installChannel, "DEFAULT")) {
      return true;
    }

    if (installWho == 60001
        || installWho == 60000) {
      return false;
    }

    if (60006 == channel.who()) {
      return true;
    }

    if ("google-play".equals(installChannel)
        || "(not set)".equals(installChannel)) {
      return true;
    }

    return false;
  }

  public static Activation getInstance() {
    return (Activation) IActivation.Companion.getInstance();
  }

  /**
   * The first open after an update, or no stored channel, gives true whatever newChannel is.
   * Otherwise an empty or "UNKNOWN" newChannel, or one equal to the stored channel, gives false.
   * Example: stored "a" and new "b" gives true; new "a" gives false.
   */
  private boolean needInstall(String newChannel) {
    boolean isFirstOpenAfterUpdate = ActivationDataReader.getInstance().isFirstOpenAfterUpdate();
    if (isFirstOpenAfterUpdate) {
      Log.d(TAG, "needInstall: firstOpenAfterUpdate - true");
      return true;
    }

    String hasInstalledChannel = ActivationDataReader.getInstance().getInstallChannel();
    if (TextUtils.isEmpty(hasInstalledChannel)) {
      Log.d(TAG, "needInstall: hasInstalledChannel - " + hasInstalledChannel);
      return true;
    }

    if (TextUtils.isEmpty(newChannel) || "UNKNOWN".equals(newChannel)) {
      Log.d(TAG, "needInstall: newChannel - " + newChannel);
      return false;
    }

    if (hasInstalledChannel.equals(newChannel)) {
      Log.d(TAG, "needInstall: hasInstalledChannel - " + hasInstalledChannel + ", newChannel - " + newChannel);
      return false;
    }

    return true;
  }

  private boolean needStartAttribution() {
    String installChannel = ActivationDataReader.getInstance().getInstallChannel();
    if (TextUtils.isEmpty(installChannel)) {
      return true;
    }

    return false;
  }

  /**
   * Compares calendar days in GMT+08, not elapsed time: installed at 23:30 and checked at 00:10
   * the next day gives false, though only 40 minutes have passed.
   */
  private boolean shouldStartKochava() {
    String installChannel = ActivationDataReader.getInstance().getInstallChannel();
    if ("(not set)".equals(installChannel)) {
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
      dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
      boolean isSameDate = TextUtils.equals(
          dateFormat.format(ActivationDataReader.getInstance().getInstallTime()),
          dateFormat.format(System.currentTimeMillis())
      );

      return isSameDate;
    }
    return false;
  }

  @Override
  public void appExit() {
    ActivationDataReader.getInstance().appExit();
  }

  @Override
  public void dispatch(IFetcher channel) {
    if (channel == null) {
      return;
    }

    if (TextUtils.isEmpty(channel.getReferrer())) {
      return;
    }

    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(() -> {
      // Refreshing first means canRun and needInstall see the state it leaves, and its result is
      // the last condition for emitting.
      boolean flag = ActivationDataReader.getInstance().forceRefreshChannelInfo(channel);
      if (canRun(channel) && needInstall(channel.getPub())) {
        if (flag) {
          Components.dispatchEmitter.get().tryEmit(
              channel.getPub() == null ? "dispatch" : channel.getPub()
          );
        }
      }

      ChannelDispatcher channelDispatcher = getActivationConfig().getChannelDispatcher();
      if (channelDispatcher != null) {
        channelDispatcher.dispatch(channel);
      }
    });
  }

  public ActivationConfig getActivationConfig() {
    return activationConfig;
  }

  @Override
  public void init(ActivationConfig activationConfig) {
    if (activationConfig == null) {
      throw new IllegalArgumentException("ActivationConfig must be init!");
    }
    this.activationConfig = activationConfig;
    if (activationConfig.isEnabled()) {
      ispInstallManager = ISPInstallManager.INSTANCE;
      // The install manager starts before the data reader's init, so these checks read the stored
      // channel before that call.
      if (needStartAttribution()) {
        ispInstallManager.start(this);
      } else if (shouldStartKochava()) {
        ispInstallManager.startKochavaIfNeed(this);
      }
      ActivationDataReader.getInstance().init();
    }
  }

  /**
   * With a null channel needInstall returns false unless this is the first open after an update or
   * no channel is stored.
   */
  public boolean installed() {
    return !needInstall(null);
  }

  @Override
  public void startActivation() {
    if (!TextUtils.isEmpty(activationConfig.getKochavaAppGuid())) {
      KochavaSupport.setAppGuid(activationConfig.getKochavaAppGuid());
    }
    ActivationDataReader.getInstance().startGaidFetcher(new GaidCallback() {
      @Override
      public void onSuccess(String gaid) {
        Components.attributionTracker.track("init");
      }

      @Override
      public void onFailure() {
      }
    });

  }

  /**
   * Fields initialize in declaration order on first access, so installed is captured once at that
   * point and the value passed to the emitter is fixed then.
   */
  private static class Components {

    // 延迟初始化
    private static ActivationConfig activationConfig = Activation.getInstance()
        .getActivationConfig();

    private static boolean installed = Activation.getInstance().installed();

    private static FeatureFlags attributionTracker = new FeatureFlags(activationConfig);

    private static DispatchEmitter dispatchEmitter = new DispatchEmitter(activationConfig,
        attributionTracker, installed);
    private static StatsReporter statsReporter = new StatsReporter(activationConfig,
        attributionTracker);
  }

}
