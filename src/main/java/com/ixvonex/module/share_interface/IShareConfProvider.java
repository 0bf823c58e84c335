/*
 * Exposes the share configuration through a provider found by ServiceLocator; getInstance and
 * CompanionObject.getShareConf both use the one instance resolved when CompanionObject is
 * initialized.
 */
package com.ixvonex.module.share_interface;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

public interface IShareConfProvider extends IKeepAutoService {

  CompanionObject Companion = CompanionObject.INSTANCE;

  FeatureFlags createShareConf();

  /** Whether sharing is offered. */
  boolean isShareEnabled();

  /** The registered provider. */
  static IShareConfProvider getInstance() {
    return CompanionObject.shareConfProvider;
  }

  final class CompanionObject {

    private static final IShareConfProvider shareConfProvider = ServiceLocator
        .getService(IShareConfProvider.class);

    static final CompanionObject INSTANCE = new CompanionObject();

    private CompanionObject() {
    }


    /**
     * Builds a FeatureFlags on each call by delegating to createShareConf of the located provider.
     */
    public final FeatureFlags getShareConf() {
      return shareConfProvider.createShareConf();
    }

  }

}
