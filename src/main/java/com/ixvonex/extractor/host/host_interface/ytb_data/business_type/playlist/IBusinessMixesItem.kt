package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist

/**
 * A mix (a playlist the service puts together around a video), as a list shows it.
 */
interface IBusinessMixesItem : IBusinessPlaylist
