/*
 * Declares a FileProvider subclass whose behavior all comes from the AndroidX base class.
 */
package com.ixvonex.ad.ad_one.sdk.ui;

import androidx.core.content.FileProvider;

public final class GTOADFileProvider extends FileProvider {
}
