package com.ixvonex.module.push_impl.data.db

/** The trending messages: new ones kept once (by id), the oldest not yet shown first. */
interface TrendingMsgDao {
    fun insertNew(messages: List<TrendingMsg>)

    fun nextNew(): TrendingMsg?

    fun setStatus(id: Long, status: Int)

    fun setStatusByItem(itemId: String, status: Int)
}

/** The subscription messages: new ones kept once (by message_id), the oldest not yet shown first. */
interface YtbMsgDao {
    fun insertNew(messages: List<YtbMsg>)

    fun nextNew(): YtbMsg?

    fun setStatus(id: Long, status: Int)
}
