package com.ixvonex.extractor.host.host_interface.ytb_data.common_parameters

/** The content of country.json and language.json: lists of codes. */
class CountryLanguage(val data: List<List<String>>?)
