/*
 * Gives the path of the installed APK, taken from the application info of the install config's
 * context.
 */
package util;

import com.ixvonex.channel.v1_impl.host.ISPInstallConfig;

/**
 * Where the app's own package (APK) lies.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getApkPath() {
        return ISPInstallConfig.COMPANION.getContextCompat().getApplicationInfo().sourceDir;
    }

    /**
     * Returns exactly what getApkPath returns.
     */
    public static String getInfo() {
        return getApkPath();
    }
}
