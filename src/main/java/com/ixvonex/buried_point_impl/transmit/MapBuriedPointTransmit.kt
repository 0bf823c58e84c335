/*
 * Holds a transmit's parameters in an insertion-ordered map and gives them out as pairs, either
 * all of them or only the main keys. The from and refer setters drop the key on null, and both
 * clone methods copy into a new map. toString and parse turn the map into one separator-joined
 * string and back.
 */
package com.ixvonex.buried_point_impl.transmit

import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit

/**
 * A transmit kept as an ordered map. Its main parameters are the scene, path, from, refer and
 * resolution keys.
 */
class MapBuriedPointTransmit(private val params: LinkedHashMap<String, String>) : IBuriedPointTransmit {

    override fun getFrom(): String? = params[IBuriedPointTransmit.KEY_FROM]

    override fun getRefer(): String? = params[IBuriedPointTransmit.KEY_REFER]

    override fun setFrom(from: String?) = set(IBuriedPointTransmit.KEY_FROM, from)

    override fun setRefer(refer: String?) = set(IBuriedPointTransmit.KEY_REFER, refer)

    private fun set(key: String, value: String?) {
        // Null removes the key instead of storing it, so getFrom or getRefer then yield null and
        // the key leaves every pair list.
        if (value == null) params.remove(key) else params[key] = value
    }

    override fun getParam(key: String): Pair<String, String>? = params[key]?.let { key to it }

    override fun addParam(key: String, value: String) {
        // An existing key keeps its place: after adding a then b, adding a again changes a's value
        // but toPairList still lists a, b.
        params[key] = value
    }

    override fun toPairList(): List<Pair<String, String>> = params.toList()

    override fun toPairArray(): Array<Pair<String, String>> = toPairList().toTypedArray()

    /**
     * Pairs come in the map's own order, not the order of MAIN_KEYS, and keys outside MAIN_KEYS
     * are dropped.
     */
    override fun toPairListWithMain(): List<Pair<String, String>> = toPairList().filter { it.first in MAIN_KEYS }

    override fun toPairArrayWithMain(): Array<Pair<String, String>> = toPairListWithMain().toTypedArray()

    override fun cloneWithMain(): IBuriedPointTransmit = MapBuriedPointTransmit(LinkedHashMap(toPairListWithMain().toMap()))

    /**
     * Copies the map, so later changes to the clone don't reach this transmit.
     */
    override fun cloneAll(): IBuriedPointTransmit = MapBuriedPointTransmit(LinkedHashMap(params))

    /**
     * "key,value" pairs joined by ">-<", the form the storage strategies keep.
     */
    override fun toString(): String = params.entries.joinToString(IBuriedPointTransmit.listSeparator) {
        it.key + IBuriedPointTransmit.pairSeparator + it.value
    }

    companion object {
        private val MAIN_KEYS = setOf(
            IBuriedPointTransmit.KEY_SCENE,
            IBuriedPointTransmit.KEY_PATH,
            IBuriedPointTransmit.KEY_FROM,
            IBuriedPointTransmit.KEY_REFER,
            IBuriedPointTransmit.KEY_RESOLUTION,
        )

        /** The transmit that [toString] wrote. */
        fun parse(content: String): MapBuriedPointTransmit = MapBuriedPointTransmit(
            LinkedHashMap(content.split(IBuriedPointTransmit.listSeparator).filter { it.isNotEmpty() }
                .associate { it.substringBefore(IBuriedPointTransmit.pairSeparator) to it.substringAfter(IBuriedPointTransmit.pairSeparator) })
        )
    }
}
