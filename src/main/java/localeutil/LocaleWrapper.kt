package localeutil

import android.content.Context
import android.content.res.Configuration
import com.ixvonex.module.app_interface.ResourceFixUtil

/** The context with the configuration the app's pages use (see ResourceFixUtil). */
fun wrapLocale(context: Context): Context =
    context.createConfigurationContext(ResourceFixUtil.fixConfiguration(Configuration(context.resources.configuration)))
