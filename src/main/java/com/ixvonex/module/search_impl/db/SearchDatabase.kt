/*
 * Provides a single Room database for search, built on the first getInstance call from the app
 * context; queries may run on the main thread.
 */
package com.ixvonex.module.search_impl.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixvonex.base_impl.init.BaseApp

abstract class SearchDatabase : RoomDatabase() {

  abstract val searchDao: HistoryDao

  companion object {

    fun getInstance() = databaseLazy.value

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * database.
     */
    private val databaseLazy = lazy {
      Room.databaseBuilder(BaseApp.context as Context, SearchDatabase::class.java, "Search.db")
        .allowMainThreadQueries()
        .build() as SearchDatabase
    }
  }
}
