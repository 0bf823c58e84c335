package com.ixvonex.module.search_interface

import androidx.lifecycle.MutableLiveData

/** The main page's state that the search entries follow: whether the subscribe page is showing. */
interface ISearchStateProvider {
    val subscribeVisible: MutableLiveData<Boolean>
}
