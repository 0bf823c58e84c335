/*
 * Adapts the activation config to the install manager's configuration interface. Every getter
 * reads the config from the Activation singleton at call time, so it reflects whatever init last
 * stored. Before init the config is null and the getters fall back to false, null or an empty
 * string.
 */
package com.ixvonex.activation_impl.logic;

import android.content.Context;

import com.ixvonex.channel.v1_impl.host.ISPInstallConfig;
import com.ixvonex.channel.v1_interface.ChannelDecoderFactory;

import common.ItemClickListener;
import config.ActivationConfig;

public class InstallConfig implements ISPInstallConfig {

  private ActivationConfig getActivationConfig() {
    return Activation.getInstance().getActivationConfig();
  }

  @Override
  public boolean enableGpInstallReferrer() {
    ActivationConfig activationConfig = getActivationConfig();
    if(activationConfig != null){
      return activationConfig.isGpInstallReferrerEnabled();
    }
    return false;
  }

  @Override
  public boolean enableHuaweiReferrer() {
    ActivationConfig activationConfig = getActivationConfig();
    if(activationConfig != null){
      return activationConfig.isHuaweiReferrerEnabled();
    }
    return false;
  }

  @Override
  public boolean enableWalle() {
    ActivationConfig activationConfig = getActivationConfig();
    if(activationConfig != null){
      return activationConfig.isWalleEnabled();
    }
    return false;
  }

  @Override
  public boolean enableZipComment() {
    ActivationConfig activationConfig = getActivationConfig();
    if(activationConfig != null){
      return activationConfig.isZipCommentEnabled();
    }
    return false;
  }

  /**
   * Null when no config is stored, so callers must handle a missing decoder factory.
   */
  @Override
  public ChannelDecoderFactory getChannelDecoderFactory() {
    ActivationConfig activationConfig = getActivationConfig();
    if(activationConfig != null){
      return activationConfig.getChannelDecoderFactory();
    }
    return null;
  }

  @Override
  public Context getContextCompat() {
    // The context comes from ItemClickListener, not from the config, so it does not depend on
    // whether init has run.
    return ItemClickListener.getContext();
  }

  @Override
  public String getDefaultChannel() {
    // Reads the singleton directly but falls back the same way as the other getters.
    ActivationConfig activationConfig = Activation.getInstance().getActivationConfig();
    if (activationConfig == null) {
      return "";
    }
    return activationConfig.getDefaultChannel();
  }

  @Override
  public String getKochavaAppGuid() {
    ActivationConfig activationConfig = getActivationConfig();
    if(activationConfig != null){
      return activationConfig.getKochavaAppGuid();
    }
    return "";
  }

}
