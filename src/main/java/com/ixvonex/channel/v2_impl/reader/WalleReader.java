/*
 * Reads the channel block from an APK file through LaunchTimeSupport and, for the map form, parses
 * that string with UrlParser using the caller's flag and options.
 */
package com.ixvonex.channel.v2_impl.reader;

import android.text.TextUtils;

import com.ixvonex.channel.v1_impl.reader.ISPWalleReader;
import com.ixvonex.channel.v1_interface.ParseOption;

import java.io.File;
import java.util.List;
import java.util.Map;

import apkutil.LaunchTimeSupport;
import util.UrlParser;

public class WalleReader implements ISPWalleReader {
    @Override
    public String read(String apkPath) {
        if (TextUtils.isEmpty(apkPath)){
            // An empty path yields "" here, but read2Map returns null for it.
            return "";
        }

        File file = new File(apkPath);

        return LaunchTimeSupport.readBlock(file);

    }

    @Override
    public Map<String, String> read2Map(String apkPath,boolean exAll, List<ParseOption> options) {
        if (TextUtils.isEmpty(apkPath)){
            return null;
        }

        String reader = read(apkPath);

        // An empty or null block yields null instead of being parsed.
        if (!TextUtils.isEmpty(reader)){
            return UrlParser.parse(reader, exAll, options);
        }

        return null;

    }
}
