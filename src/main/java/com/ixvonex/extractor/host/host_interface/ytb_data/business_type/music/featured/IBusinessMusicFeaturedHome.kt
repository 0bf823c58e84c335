/*
 * Music home feed as a page of shelves, paged through its inherited nextPage token.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.music.featured

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbPagerData

/** The music home: its shelves. */
interface IBusinessMusicFeaturedHome : IBusinessYtbPagerData {
    val shelfList: List<IBusinessMusicShelfData>
}
