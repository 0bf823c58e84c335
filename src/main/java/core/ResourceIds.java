/*
 * Gathers, under short names, the layout, view and drawable resource ids that the full-screen and
 * interactive ad views use, so their code reads these fields rather than the R class directly.
 * Each field holds one R id as it is. The nested classes only group the ids by resource type and
 * hold no state.
 */
package core;

import premium.gotube.adblock.utube.R;

/** The resources of the full-screen and interactive ad views. */
public class ResourceIds {
    /**
     * Layout resources to inflate. The other groups hold ids of views within them and of
     * drawables, not layouts.
     */
    public static class LayoutIds {
        public static final int interstitial_layout = R.layout.torrono_interstitial;
        public static final int interactive_layout = R.layout.torrono_interactive;
    }

    /**
     * View ids looked up inside the inflated layouts: skip controls, the HTML, landscape and
     * portrait areas with their info containers, the ad's text, action and rating views, and the
     * interactive view's icon and close button.
     */
    public static class ReviewLayoutIds {
        public static final int skip_layout = R.id.torrono_skip_layout;
        public static final int skip_text = R.id.torrono_skip_text;
        public static final int html_container = R.id.torrono_html_container;
        public static final int html_web = R.id.torrono_html_web;
        public static final int html_info = R.id.torrono_html_info;
        public static final int landscape_container = R.id.torrono_landscape_container;
        public static final int landscape_media = R.id.torrono_landscape_media;
        public static final int landscape_info_container = R.id.torrono_landscape_info_container;
        public static final int landscape_info = R.id.torrono_landscape_info;
        public static final int portrait_container = R.id.torrono_portrait_container;
        public static final int portrait_media = R.id.torrono_portrait_media;
        public static final int portrait_info_container = R.id.torrono_portrait_info_container;
        public static final int portrait_info = R.id.torrono_portrait_info;
        public static final int ad_icon = R.id.torrono_ad_icon;
        public static final int ad_title = R.id.torrono_ad_title;
        public static final int ad_desc = R.id.torrono_ad_desc;
        public static final int ad_action = R.id.torrono_ad_action;
        public static final int ad_rating_layout = R.id.torrono_ad_rating_layout;
        public static final int ad_rating_count = R.id.torrono_ad_rating_count;
        public static final int ad_rating_bar = R.id.torrono_ad_rating_bar;
        /**
         * This field's R name lacks the ad_ part (torrono_info_text), so search by the R name when
         * renaming either side.
         */
        public static final int ad_info_text = R.id.torrono_info_text;
        public static final int more_app = R.id.torrono_more_app;
        public static final int interactive_icon = R.id.torrono_interactive_icon;
        public static final int interactive_close = R.id.torrono_interactive_close;
    }

    /**
     * A drawable id, not a view id: it is set as an image rather than passed to findViewById.
     */
    public static class DrawableIds {
        public static final int icon_placeholder = R.drawable.torrono_icon_placeholder;
    }
}
