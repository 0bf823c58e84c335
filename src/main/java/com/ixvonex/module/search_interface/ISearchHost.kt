package com.ixvonex.module.search_interface

/** A page that hosts a search entrance. */
interface ISearchHost
