/*
 * Publishes the subscription feature's services to other modules. The COMPANION singleton
 * implements the interface by forwarding every call to the ISubscriptionComponent that
 * ServiceLocator returns when Companion is initialized. toggleSubscribeChannel is the compiled
 * form of a Kotlin suspend function: it takes a Continuation and returns either a result or the
 * suspension marker.
 */
package com.ixvonex.module.subscription_interface;

import com.ixvonex.page.list_frame.ListItem;

import androidx.fragment.app.Fragment;

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import subscription_event.SubscriptionEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

public interface ISubscriptionComponent extends IKeepAutoService {

  Companion COMPANION = Companion.INSTANCE;

  void gotoSubscription();

  Class<? extends Fragment> getSubscriptionClass();

  Flow<SubscriptionEvent> getSubscriptionEventFlow();

  ListItem getSubscriptionEntranceGroup();

  /**
   * Callers outside Kotlin coroutines must supply the Continuation that receives the result if the
   * call suspends.
   */
  Object toggleSubscribeChannel(String channelId, boolean subscribe, String channelName, IBuriedPointTransmit transmit, String source, Continuation<? super Unit> continuation);

  public static final class Companion implements ISubscriptionComponent {

    /**
     * Looked up once, when Companion is first initialized, and shared by every forwarding method
     * below.
     */
    private static final ISubscriptionComponent subscriptionComponent = ServiceLocator.getService(ISubscriptionComponent.class);

    static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    @Override // com.ixvonex.module.subscription_interface.ISubscriptionComponent
    public void gotoSubscription() {
      subscriptionComponent.gotoSubscription();
    }

    @Override // com.ixvonex.module.subscription_interface.ISubscriptionComponent
    public Class<? extends Fragment> getSubscriptionClass() {
      return subscriptionComponent.getSubscriptionClass();
    }

    @Override // com.ixvonex.module.subscription_interface.ISubscriptionComponent
    public Flow<SubscriptionEvent> getSubscriptionEventFlow() {
      return subscriptionComponent.getSubscriptionEventFlow();
    }

    @Override // com.ixvonex.module.subscription_interface.ISubscriptionComponent
    public ListItem getSubscriptionEntranceGroup() {
      return subscriptionComponent.getSubscriptionEntranceGroup();
    }

    @Override // com.ixvonex.module.subscription_interface.ISubscriptionComponent
    public Object toggleSubscribeChannel(String channelId, boolean subscribe, String channelName, IBuriedPointTransmit transmit, String source, Continuation<? super Unit> continuation) {
      Object toggleSubscribeChannel = subscriptionComponent.toggleSubscribeChannel(channelId, subscribe, channelName, transmit, source, continuation);
      // If the implementation suspended, the COROUTINE_SUSPENDED marker is passed back so the
      // caller waits for the continuation to resume. Any value returned immediately is replaced by
      // Unit.INSTANCE, matching the Unit return type.
      return toggleSubscribeChannel == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? toggleSubscribeChannel : Unit.INSTANCE;
    }
  }
}
