package com.ixvonex.base_impl

/**
 * Marks one of the app's pages.
 */
interface IBasePage
