/*
 * Declares a locator-discoverable service that reads channel data from an APK, either as a raw
 * string or parsed into a key-value map.
 */
package com.ixvonex.channel.v1_impl.reader;

import com.ixvonex.channel.v1_interface.ParseOption;
import com.ixvonex.modularization.IKeepAutoService;

import java.util.List;
import java.util.Map;

public interface ISPWalleReader extends IKeepAutoService {
    /**
     * 读取apk中的渠道信息
     * @param apkPath apk路径
     * @return 渠道信息
     */
    String read(String apkPath);
    /**
     * The WalleReader implementation returns null here for an empty path or an empty block.
     */
    Map<String,String> read2Map(String apkPath,boolean all, List<ParseOption> options);
}
