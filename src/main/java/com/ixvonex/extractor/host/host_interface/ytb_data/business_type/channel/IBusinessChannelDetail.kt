/*
 * The detail of one channel: everything IBusinessChannel holds, plus its banner and its tab and
 * shelf lists.
 */
package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessYtbDataDetail

interface IBusinessChannelDetail : IBusinessYtbDataDetail, IBusinessChannel {
    val banner: String

    val tabList: List<IBusinessChannelTabEntity>

    val shelfList: List<IBusinessChannelShelfEntity>
}
