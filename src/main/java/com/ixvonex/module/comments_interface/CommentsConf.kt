package com.ixvonex.module.comments_interface

/**
 * The comments configuration that [ICommentsConfProvider] creates.
 */
interface CommentsConf
