/*
 * Supplies the comments configuration by returning a new CommentsConfImpl on every
 * createCommentsConf call.
 */
package com.ixvonex.module.comments_impl;

import com.ixvonex.module.comments_interface.CommentsConf;
import com.ixvonex.module.comments_interface.ICommentsConfProvider;

public final class CommentsConfProvider implements ICommentsConfProvider {
    @Override
    public CommentsConf createCommentsConf() {
        return new CommentsConfImpl();
    }
}
