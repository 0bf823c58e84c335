package com.ixvonex.module.comments_impl

import com.ixvonex.module.comments_interface.CommentsConf

/** The comments configuration that [CommentsConfProvider] creates. */
class CommentsConfImpl : CommentsConf
