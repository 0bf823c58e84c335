package com.ixvonex.module.member_impl

import android.content.Context
import com.ixvonex.module.member_impl.init.MemberApp

/** The membership kept across starts: its type id and time limit. */
object MemberStorage {
    private val prefs by lazy { MemberApp.app.getSharedPreferences("member", Context.MODE_PRIVATE) }

    var memberTypeId: Int
        get() = prefs.getInt("member_type", 0)
        set(value) = prefs.edit().putInt("member_type", value).apply()

    var timeLimit: Long
        get() = prefs.getLong("time_limit", 0L)
        set(value) = prefs.edit().putLong("time_limit", value).apply()
}
