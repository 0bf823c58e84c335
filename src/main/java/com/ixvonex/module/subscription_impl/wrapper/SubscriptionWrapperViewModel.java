/*
 * Chooses which fragment the subscription wrapper page shows from the account's login cookie.
 * onCreate observes the cookie LiveData and publishes LoginFragment or SubscriptionFragment into
 * fragmentClassLiveData for the page to read. fragmentClassLiveData holds no value until onCreate
 * has run and the cookie LiveData has delivered a value.
 */
package com.ixvonex.module.subscription_impl.wrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.ixvonex.base_impl.mvvm.PageViewModel;
import com.ixvonex.module.account_interface.IAccountComponent;
import com.ixvonex.module.subscription_impl.page.SubscriptionFragment;
import com.ixvonex.module.subscription_impl.wrapper.login.LoginFragment;
import com.ixvonex.mvvm.LiveDataBinder;

import kotlin.text.StringsKt;

import logging.AppLogger;

public final class SubscriptionWrapperViewModel extends PageViewModel {

  /**
   * Fixed string handed out by getTagKey; nothing in this class reads it.
   */
  private final String tagKey = "MainTabFragmentRealClass|#|RealTag";

  private final MutableLiveData<Class<? extends Fragment>> fragmentClassLiveData = new MutableLiveData<>();

  public final String getTagKey() {
    return this.tagKey;
  }

  public final MutableLiveData<Class<? extends Fragment>> getFragmentClassLiveData() {
    return this.fragmentClassLiveData;
  }

  public SubscriptionWrapperViewModel() {
    super();
  }

  @Override
  public void onCreate() {
    // The observer is attached through LiveDataBinder together with getMonitor(), and each new
    // cookie value reruns the choice below.
    LiveDataBinder.bind(getMonitor(), IAccountComponent.Companion.getLoginCookieLiveData(), new Observer() {
      // Shows the login page while there is no login cookie, the subscription page otherwise.
      public final void onLoginCookieChanged(String loginCookie) {
        AppLogger.getLogger("account").debug("SubscriptionWrapperViewModel: getLoginCookieLiveData onEach, " + loginCookie);
        // A blank cookie, such as " ", counts as logged out just like null.
        if (loginCookie == null || StringsKt.isBlank(loginCookie)) {
          fragmentClassLiveData.setValue(LoginFragment.class);
        } else {
          fragmentClassLiveData.setValue(SubscriptionFragment.class);
        }
      }

      @Override
      public void onChanged(Object t) {
        // Values are cast to String, so a non-String value would throw ClassCastException.
        onLoginCookieChanged((String) t);
      }
    });
  }
}
