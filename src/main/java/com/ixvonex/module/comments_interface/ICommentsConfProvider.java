/*
 * Declares the factory that yields CommentsConf objects, along with a holder that finds one
 * implementation through AutoServiceLoader. The lookup happens once, when the holder class is
 * initialized. Each getLoadCommentsConf call then asks that shared provider for a new config.
 */
package com.ixvonex.module.comments_interface;

import com.ixvonex.modularization.AutoServiceLoader;
import com.ixvonex.modularization.IKeepAutoService;

public interface ICommentsConfProvider extends IKeepAutoService {
    public static final ConfProviderHolder Companion = ConfProviderHolder.INSTANCE;

    CommentsConf createCommentsConf();

    public static final class ConfProviderHolder {
        static final ConfProviderHolder INSTANCE = new ConfProviderHolder();
        /**
         * Resolved once during class initialization and shared by every caller of the holder.
         */
        private static final ICommentsConfProvider provider = AutoServiceLoader.load(ICommentsConfProvider.class);

        private ConfProviderHolder() {
        }

        public final CommentsConf getLoadCommentsConf() {
            // Delegates to the loaded provider, which decides whether each call returns a new
            // object.
            return provider.createCommentsConf();
        }
    }
}
