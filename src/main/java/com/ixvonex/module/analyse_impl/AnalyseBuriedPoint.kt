/*
 * Builds analytics events under the "analyse" action code, one for each of video play begin, video
 * play complete and download. Each event is a vararg list of key/value pairs produced by the getX
 * helpers, whose defaults come from IAnalyseBuriedPoint, and the list is sent through
 * BuriedPointReporter's log. Any pairs from an optional transmit object are appended last, so they
 * follow the fixed fields in the list.
 */
package com.ixvonex.module.analyse_impl

import com.ixvonex.buried_point_interface.BuriedPointReporter
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.analyse_interface.IAnalyseBuriedPoint

class AnalyseBuriedPoint : BuriedPointReporter, IAnalyseBuriedPoint {

    // Encodes a nullable flag as "?", "1" or "0"
    private fun pair(key: String, value: Boolean?): Pair<String, String> {
        return key to (if (value == null) "?" else if (value == true) "1" else "0")
    }

    /**
     * Each getX override below only delegates to the IAnalyseBuriedPoint default, naming that
     * supertype explicitly.
     */
    override fun getScene(scene: String): Pair<String, String> {
        return super<IAnalyseBuriedPoint>.getScene(scene)
    }

    override fun getType(type: String): Pair<String, String> {
        return super<IAnalyseBuriedPoint>.getType(type)
    }

    override fun getAnalyseAim(analyseAim: String): Pair<String, String> {
        return super<IAnalyseBuriedPoint>.getAnalyseAim(analyseAim)
    }

    override fun getAnalyseLoc(loc: String): Pair<String, String> {
        return super<IAnalyseBuriedPoint>.getAnalyseLoc(loc)
    }

    override fun getAnalyseId(analyseId: String): Pair<String, String> {
        return super<IAnalyseBuriedPoint>.getAnalyseId(analyseId)
    }

    override fun getSource(source: String?): Pair<String, String> {
        return super<IAnalyseBuriedPoint>.getSource(source)
    }

    override fun getTime(time: Long): Pair<String, String> {
        return super<IAnalyseBuriedPoint>.getTime(time)
    }

    override fun getLogin(login: String): Pair<String, String> {
        return super<IAnalyseBuriedPoint>.getLogin(login)
    }

    override fun getFrom(from: String): Pair<String, String> {
        return super<IAnalyseBuriedPoint>.getFrom(from)
    }

    override fun getRefer(refer: String): Pair<String, String> {
        return super<IAnalyseBuriedPoint>.getRefer(refer)
    }

    override fun getPlayId(playId: String): Pair<String, String> {
        return super<IAnalyseBuriedPoint>.getPlayId(playId)
    }

    /**
     * Sending is always routed to BuriedPointReporter's implementation, which each event method
     * below goes through.
     */
    override fun log(actionCode: String, vararg pairs: Pair<String, String?>) {
        super<BuriedPointReporter>.log(actionCode, *pairs)
    }

    override fun videoPlayBeginLog(
        uuid: String,
        from: String,
        aim: String,
        loc: String,
        login: String,
        transmit: IBuriedPointTransmit?
    ) {
        // A null transmit adds no pairs, because the spread falls back to an empty array.
        log(
            "analyse",
            getScene("play"),
            getAnalyseAim(aim),
            getAnalyseLoc(loc),
            getAnalyseId(uuid),
            getType("begin"),
            getSource(from),
            getLogin(login),
            *(transmit?.toPairArray() ?: emptyArray())
        )
    }

    override fun videoPlayCompleteLog(
        uuid: String,
        from: String,
        aim: String,
        loc: String,
        type: String,
        gen: Boolean?,
        dur: Long,
        login: String,
        transmit: IBuriedPointTransmit?
    ) {
        // Unlike the begin event, the type here comes from the caller, and genSig plus duration
        // are added; for example, gen = null is sent as genSig "?".
        log(
            "analyse",
            getScene("play"),
            getAnalyseAim(aim),
            getAnalyseLoc(loc),
            getAnalyseId(uuid),
            getType(type),
            pair("genSig", gen),
            getSource(from),
            getTime(dur),
            getLogin(login),
            *(transmit?.toPairArray() ?: emptyArray())
        )
    }

    /**
     * The method string is reported as the source field, and the scene is "download" rather than
     * "play".
     */
    override fun downloadLog(method: String, vararg pairs: Pair<String, String?>?) {
        // Null pairs are left out.
        log("analyse", getScene("download"), getSource(method), *pairs.filterNotNull().toTypedArray())
    }
}
