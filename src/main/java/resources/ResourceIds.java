/*
 * Exposes R ids used by the ad pages as static constants. They are grouped in nested classes named
 * layout, id and drawable, like R's own, and cover page layouts, view ids, and the cover and
 * volume drawables.
 */
package resources;

import premium.gotube.adblock.utube.R;

/** The resources of the ad pages. */
public class ResourceIds {
    public static class layout {
        public static final int downloadManager = R.layout.torrono_download_manager;
        public static final int interactiveWeb = R.layout.torrono_interactive_web;
        public static final int torrono_layout_teat_btn = R.layout.torrono_layout_teat_btn;
    }

    public static class id {
        public static final int toolbar = R.id.torrono_toolbar;
        public static final int recyclerView = R.id.torrono_recycler_view;
        public static final int close = R.id.torrono_close;
        public static final int container = R.id.torrono_container;
        public static final int floatLayout = R.id.torrono_float_layout;
        /**
         * num_text is the only id here without the torrono prefix.
         */
        public static final int num_text = R.id.num_text;
    }

    public static class drawable {
        public static final int cover_landscape = R.drawable.torrono_cover_landscape;
        public static final int cover_portrait = R.drawable.torrono_cover_portrait;
        public static final int volume_on = R.drawable.torrono_volume_on;
        public static final int volume_off = R.drawable.torrono_volume_off;
    }
}
