package com.ixvonex.module.fission_impl.invi_code_qa

import com.ixvonex.base_impl.mvvm.PageViewModel

/** The invite-code Q&A activity's view model: the page itself lives in [InvitationCodeQAFragment]. */
class InvitationCodeQAActivityModel : PageViewModel()
