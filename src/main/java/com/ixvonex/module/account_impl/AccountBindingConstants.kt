/*
 * Gathers the account module's generated resource ids into nested objects, under the names callers
 * look them up by; several names point at the same resource, and @JvmField makes each a plain
 * static field for Java callers.
 */
package com.ixvonex.module.account_impl

/**
 * The resources of the account pages, under the names the pages and the binding mapper use.
 */
object AccountBindingConstants {

    object LayoutIds {
        /**
         * ROOT and activityAccount hold the same layout id, so either name reaches the account
         * activity's layout.
         */
        @JvmField val ROOT = R.layout.activity_account
        @JvmField val activityAccount = R.layout.activity_account
        @JvmField val fragmentAccountManager = R.layout.fragment_account_manager
        @JvmField val fragmentAvatar = R.layout.fragment_avatar
        @JvmField val fragmentLogInToAsk = R.layout.fragment_log_in_to_ask
        @JvmField val fragmentLogin = R.layout.fragment_login
        @JvmField val layoutAccountManagerItem = R.layout.layout_account_manager_item
        @JvmField val layoutLoadingEntrance = R.layout.layout_loading_entrance
        @JvmField val layoutSimpleEntrance = R.layout.layout_simple_entrance
        @JvmField val layoutUserInfoEntrance = R.layout.layout_user_info_entrance
        @JvmField val layoutWaitLoginEntrance = R.layout.layout_wait_login_entrance
    }

    /**
     * Layouts repeats two ids of LayoutIds under other names, so renaming one of those layout
     * files means editing both objects.
     */
    object Layouts {
        @JvmField val accountManagerFragment = R.layout.fragment_account_manager
        @JvmField val accountManagerFrame = R.layout.layout_account_manager_item
    }

    object Ids {
        @JvmField val NAV_HOST_FRAGMENT = R.id.account_nav_host
        @JvmField val NAV_FRAGMENT_ACCOUNT_MANAGER = R.id.account_manager_page
        @JvmField val NAV_FRAGMENT_LOGIN = R.id.login_page
        @JvmField val actionLogin = R.id.action_login
    }

    object NavigationIds {
        @JvmField val ACCOUNT_GRAPH = R.navigation.nav_account
    }

    object Strings {
        @JvmField val accountManagerTitle = R.string.account_manager
        @JvmField val signedOut = R.string.signed_out
    }

    /**
     * Values holds a layout id, not a value resource: the same one as
     * LayoutIds.layoutAccountManagerItem.
     */
    object Values {
        @JvmField val accountManagerItem = R.layout.layout_account_manager_item
    }
}
