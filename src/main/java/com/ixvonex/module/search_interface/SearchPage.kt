package com.ixvonex.module.search_interface

/** Marks the activity (or fragment) whose fragment manager opens the search pages. */
interface SearchPage
