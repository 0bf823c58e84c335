/*
 * Sets up the activation component at app startup. It stores the base context, registers two
 * activity lifecycle callbacks and builds an activation config from ActivationParams. It then
 * passes that config to IActivation, subscribes ActivationEventListener and runs the channel-type
 * registration. ActivationApp.context stays null until attachBaseContext runs, so readers must
 * come after it. The other lifecycle hooks only call the interface defaults.
 */
package com.ixvonex.activation_impl

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.ixvonex.activation_impl.channel_type.ChannelTypeRegistrar
import com.ixvonex.activation_interface.IActEventManager
import com.ixvonex.modularization.appcall.AppPriority
import com.ixvonex.modularization.appcall.IComponentsAppInitializer
import config.ActivationConfig
import activation_params.ActivationParams

class ActivationApp : IComponentsAppInitializer {

    @SuppressLint("StaticFieldLeak")
    companion object {
        /**
         * The setter is private, so only attachBaseContext assigns it, and the value lives as long
         * as the process.
         */
        var context: Context? = null
            private set
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        ActivationApp.context = context
    }

    override fun onCreate(app: Application) {
        super.onCreate(app)
        app.registerActivityLifecycleCallbacks(FeatureFlags())
        app.registerActivityLifecycleCallbacks(LaunchTimeSupport())

        val provider = ActivationParams()
        // Install, sign-in and got-did reporting are all switched on and debug is off; the Kochava
        // GUID provider comes from its singleton.
        val config = ActivationConfig.Builder()
            .enable(true)
            .appId(provider.appId())
            .appKey(provider.appKey())
            .channel(provider.channel())
            .versionName(provider.versionName())
            .kochavaGuidProvider(IKochavaGuidProvider.getInstance())
            .reportInstall(true)
            .reportSignin(true)
            .reportGotDid(true)
            .debug(false)
            .build()
        IActivation.getInstance().init(config)

        // The listener is added only after init has received the config.
        IActEventManager.getInstance().addActEventListener(ActivationEventListener())

        // register
        ChannelTypeRegistrar.initialize()
    }

    override fun onPostCreate(app: Application) {
        super.onPostCreate(app)
    }

    override fun onPreCreate(app: Application) {
        super.onPreCreate(app)
    }

    override fun onTrimMemory(app: Application, level: Int) {
        super.onTrimMemory(app, level)
    }

    override fun onLowMemory(app: Application) {
        super.onLowMemory(app)
    }

    override fun getPriority(): AppPriority = super.getPriority()
}
