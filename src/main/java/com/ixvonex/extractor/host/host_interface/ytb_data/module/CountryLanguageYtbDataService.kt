/*
 * Implements IYtbDataService and adds no members of its own.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.IYtbDataService

class CountryLanguageYtbDataService : IYtbDataService
