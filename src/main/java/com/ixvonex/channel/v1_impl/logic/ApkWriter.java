/*
 * Writes or removes channel key-value data in an APK file, and builds referrer strings or URLs
 * from the same kind of map. Version 1 reads the stored map with ChannelReader, edits it and
 * writes it back through ChannelWriter as one string with an "NMTP:" prefix, a backtick between
 * pairs and '=' inside a pair. Version 2 does the same through the ISPWalleReaderOne and
 * ISPWalleWriter singletons using UrlParser's default join. Writes merge into the stored data, so
 * keys absent from the new map survive, and any version other than 1 or 2 is ignored.
 */
package com.ixvonex.channel.v1_impl.logic;

import android.text.TextUtils;

import com.ixvonex.channel.v1_impl.reader.ChannelReader;
import com.ixvonex.channel.v1_impl.reader.ISPWalleReader;
import com.ixvonex.channel.v1_impl.reader.ISPWalleReaderOne;
import com.ixvonex.channel.v1_impl.writer.ChannelWriter;
import com.ixvonex.channel.v1_impl.writer.ISPWalleWriter;
import com.ixvonex.channel.v1_interface.ChannelEncoder;
import com.ixvonex.channel.v1_interface.IApkWriter;

import java.util.LinkedHashMap;
import java.util.Map;

import channelutil.UrlParser;

public class ApkWriter implements IApkWriter {

    private static final String TAG = "ApkWriter";

    //region: for apk v1

    private boolean removeByV1(String path, String key) {
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(key)) {
            Map<String, String> map = ChannelReader.readMap(path, false, null);
            if (map != null && map.containsKey(key)) {
                map.remove(key);
            }
            // Rewrites the file whenever the stored map could be read, even if the key was absent,
            // and returns true; for example, removing "x" from {a=1} writes back "a=1" and reports
            // success. A null map writes nothing and returns false.
            if (map != null) {
                String result = UrlParser.joinParams(map, "NMTP:", '`', '=');
                ChannelWriter.writeMap(path, result);
                return true;
            }
        }
        return false;
    }

    private void writeByV1(String path, Map<String, String> dataMap, ChannelEncoder encoder) {
        // A null or empty dataMap is a no-op, so the file is left untouched.
        if (dataMap != null && !dataMap.isEmpty()) {
            Map<String, String> readableMap = ChannelReader.readMap(path, false, null);
            if (readableMap == null) {
                // With no stored data it starts from an empty LinkedHashMap, so the written order
                // follows dataMap's iteration order.
                readableMap = new LinkedHashMap<>();
            }
            for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Entries with an empty key or value are skipped, and so are values that encode to
                // empty; {a="", b="x"} therefore writes only b.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    value = UrlParser.encodeValue(value, encoder);
                    if (TextUtils.isEmpty(value)) {
                        continue;
                    }
                    readableMap.put(key, value);
                }
            }
            String result = UrlParser.joinParams(readableMap, "NMTP:", '`', '=');
            ChannelWriter.writeMap(path, result);
        }
    }

    //endregion

    //region: for apk v2

    private boolean removeByV2(String path, String key) {
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(key)) {
            ISPWalleReader reader = ISPWalleReaderOne.INSTANCE;
            if (reader == null) {
                return false;
            }
            Map<String, String> map = reader.read2Map(path, false, null);
            // Unlike version 1, it writes and returns true only when the key is present; a missing
            // key leaves the file unchanged and returns false.
            if (map != null && map.containsKey(key)) {
                map.remove(key);
                String result = UrlParser.joinParams(map);
                ISPWalleWriter.COMPANION.write(path, result);
                return true;
            }
        }
        return false;
    }

    /**
     * Merge step for version 2, with the same filtering rules as the version 1 loop: empty keys,
     * empty values and values that encode to empty are skipped.
     */
    private void putAndEncodeAll(Map<String, String> targetMap, Map<String, String> sourceMap, ChannelEncoder encoder) {
        if (targetMap != null && sourceMap != null) {
            for (Map.Entry<String, String> entry : sourceMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    value = UrlParser.encodeValue(value, encoder);
                    if (TextUtils.isEmpty(value)) {
                        continue;
                    }
                    targetMap.put(key, value);
                }
            }
        }
    }


    private void writeByV2(String path, Map<String, String> dataMap, ChannelEncoder encoder) {
        if (dataMap != null && !dataMap.isEmpty()) {
            ISPWalleReader reader = ISPWalleReaderOne.INSTANCE;
            if (reader == null) {
                return;
            }
            Map<String, String> readableMap = reader.read2Map(path, false, null);
            if (readableMap == null) {
                readableMap = new LinkedHashMap<>();
            }
            putAndEncodeAll(readableMap, dataMap, encoder);
            String result = UrlParser.joinParams(readableMap);
            ISPWalleWriter writer = ISPWalleWriter.COMPANION;
            // An empty joined string is not written, so the stored block is kept as it was.
            if (writer != null && !TextUtils.isEmpty(result)) {
                writer.write(path, result);
            }
        }
    }

    //endregion

    @Override
    public void write2Apk(int version, String path, Map<String, String> dataMap, boolean isEncode, ChannelEncoder customEncoder) {
        // The encoder is chosen once from the flag and the optional custom encoder and passed down
        // to the per-version writer.
        ChannelEncoder encoder = ChannelEncoding.resolve(isEncode, customEncoder);
        switch (version) {
            case 1: {
                writeByV1(path, dataMap, encoder);
                break;
            }
            case 2: {
                writeByV2(path, dataMap, encoder);
                break;
            }
        }
    }

    @Override
    public boolean remove(int version, String path, String key) {
        // Unknown versions return false without touching the file.
        switch (version) {
            case 1: {
                return removeByV1(path, key);
            }
            case 2: {
                return removeByV2(path, key);
            }
        }
        return false;
    }

    @Override
    public String write2Referrer(String base, Map<String, String> dataMap, boolean isEncode, ChannelEncoder customEncoder) {
        ChannelEncoder encoder = ChannelEncoding.resolve(isEncode, customEncoder);
        // Builds the referrer string from base and dataMap, encoding values with the chosen
        // encoder.
        return UrlParser.buildReferrer(base, dataMap, encoder);
    }

    @Override
    public String write2ApkUrl(String base, Map<String, String> dataMap, boolean isEncode, ChannelEncoder customEncoder) {
        ChannelEncoder encoder = ChannelEncoding.resolve(isEncode, customEncoder);
        return UrlParser.buildUrl(base, dataMap, encoder);
    }
}
