/*
 * Gathers read-only app facts into TextBean rows for the app info debug page. listData is a
 * computed property: each read queries the package manager and AppConfig again and returns a new
 * MutableLiveData, so a holder must keep the instance it observes.
 */
package com.ixvonex.module.settings_impl.debug.info

import androidx.lifecycle.MutableLiveData
import appconfig.AppConfig
import appconfig.valueOrDefault
import com.ixvonex.activation_interface.bucket.IBucketComponent
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.TextBean
import java.util.Locale

/** The app's info: package, version, bucket id and country (those set on the debug page first). */
class AppInfoDataProvider {
    val listData: MutableLiveData<List<IItemBean>>
        get() {
            val app = BaseApp.app
            @Suppress("DEPRECATION")
            val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
            // An empty stored country code falls back to the device locale's country, for example
            // "" with the locale en_US gives "US".
            val country = AppConfig.country().getCountryCode().ifEmpty { Locale.getDefault().country }
            return MutableLiveData(
                listOf(
                    TextBean(R.string.package_name, app.packageName),
                    TextBean(R.string.version_name, version),
                    TextBean(R.string.bucket_id, valueOrDefault(IBucketComponent.getBucketId(), AppConfig.bucket()).toString()),
                    TextBean(R.string.country, country)
                )
            )
        }
}
