/*
 * Serializable contract for a carrier of tracking parameters: a from value, a refer value and
 * key-value pairs. The pairs can be read as lists or arrays, with or without the main entries, and
 * the carrier can be copied with only its main entries or in full.
 */
package com.ixvonex.buried_point_interface.transmit;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;

public interface IBuriedPointTransmit extends Serializable {

    final class TransmitCompanion {

        static final TransmitCompanion INSTANCE = new TransmitCompanion();

        private TransmitCompanion() {
        }
    }

    TransmitCompanion Companion = TransmitCompanion.INSTANCE;

    /**
     * Parameter key names shared by callers and implementations.
     */
    String KEY_SCENE = "scene";
    String KEY_PATH = "path";
    String KEY_FROM = "from";
    String KEY_REFER = "refer";
    String KEY_RESOLUTION = "resolution";
    String DATA_BURIED_POINT_PARAMS = "data_buried_point_params";

    /**
     * Text separators: "," is for pairs and the multi-character token ">-<" is for list items.
     */
    String pairSeparator = ",";

    String listSeparator = ">-<";

    String getFrom();

    String getRefer();

    void setFrom(String from);

    void setRefer(String refer);

    /**
     * Returns the key together with its value as a pair.
     */
    Pair<String, String> getParam(String key);

    void addParam(String key, String value);

    List<Pair<String, String>> toPairListWithMain();

    Pair<String,String>[] toPairArrayWithMain();

    Pair<String,String>[] toPairArray();

    List<Pair<String, String>> toPairList();

    /**
     * cloneWithMain copies only the main entries, while cloneAll copies everything.
     */
    IBuriedPointTransmit cloneWithMain();

    IBuriedPointTransmit cloneAll();

}
