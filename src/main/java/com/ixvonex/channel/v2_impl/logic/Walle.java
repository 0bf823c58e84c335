/*
 * Reads a channel block from the installed APK once, caches it in SpStore, and parses it with
 * WalleParser to answer the pub, sub-pub and key lookups. start stores the dispatcher before init
 * runs. The dispatcher is notified only on the first read from the APK, not when a cached block is
 * reparsed. Until init has parsed something, the lookups return null.
 */
package com.ixvonex.channel.v2_impl.logic;

import android.text.TextUtils;

import com.ixvonex.channel.v1_impl.logic.i.IParser;
import com.ixvonex.channel.v1_impl.logic.parser.WalleParser;
import com.ixvonex.channel.v1_impl.publish.ISPWalle;
import com.ixvonex.channel.v1_interface.ChannelDispatcher;

import java.io.File;

import apkutil.LaunchTimeSupport;
import util.DeviceInfo;
import util.SpStore;

public class Walle implements ISPWalle  {
    private static final String TAG = "Walle";

    private static final String KEY_V2_INTACT_INFO = "key_v2_intact_info";

    private IParser parser;
    private String blockInfo = null;
    private ChannelDispatcher dispatcher = null;

    @Override
    public int who() {
        return 60001;
    }

    private void init(){
        String intactReferrer = SpStore.getString(KEY_V2_INTACT_INFO,"");
        // Starts as the cached block, or "" when none is cached, so getReferrer returns that value
        // even after the early returns below.
        blockInfo = intactReferrer;
        if (TextUtils.isEmpty(intactReferrer)){
            String signPath = DeviceInfo.getApkPath();//拿到apk 路径
            // With no APK path or file, no parser is created and the lookups keep returning null.
            if (TextUtils.isEmpty(signPath)) {
                return;
            }
            File file = new File(signPath);//赋值apk 给文件对象
            if (!file.exists()) {
                return;
            }

            //抓取 字符串
            blockInfo = LaunchTimeSupport.readBlock(file);
            if (TextUtils.isEmpty(blockInfo)){return;}

            // Cached before parsing, so later starts take the else branch and do not read the APK
            // again.
            SpStore.putString(KEY_V2_INTACT_INFO, blockInfo);

            //解析
            parser = new WalleParser();
            parser.parse(blockInfo);
            if (null !=dispatcher){
                dispatcher.dispatch(parser);
            }
        }else {
            parser = new WalleParser();
            parser.parse(intactReferrer);
        }
    }

    @Override
    public void start(ChannelDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        init();
    }

    @Override
    public void onReceive(String s) {

    }

    @Override
    public String get(String key) {
        if (null !=parser){
            return parser.get(key);
        }
        return null;
    }

    @Override
    public String getPub() {
        if (parser !=null){
            return parser.getPub();
        }
        return null;
    }

    @Override
    public String getReferrer() {
        return blockInfo;
    }

    @Override
    public String getSubpub() {
        if (parser !=null){
            return parser.getSubpub();
        }
        return null;
    }
}
