/*
 * Opens or reuses the search screen inside whatever SearchPage host is available. A fragment
 * manager comes from the caller or from the first SearchPage activity on the stack, then narrows
 * to the child manager of a visible SearchPage fragment. If a fragment tagged searchTag is already
 * there, it is brought back to the top and given the new keyword. Otherwise a new SearchFragment
 * is added with animations and its own back-stack entry. When no usable child manager is found, an
 * open_fail analytics event is logged instead.
 */
package com.ixvonex.module.search_impl

import analytics.Analytics
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvonex.base_impl.init.ActivityStack
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.search_impl.search.SearchFragment
import com.ixvonex.module.search_interface.ISearchEntranceClassProvider
import com.ixvonex.module.search_interface.SearchPage
import fragmentutils.supportFragmentManagers

class SearchEntranceClassProvider : ISearchEntranceClassProvider {

    override val searchTag: String  by lazy(SearchTagFactory.FACTORY)

    override val searchTabClass: Class<out Fragment?>? = null

    @Suppress("DEPRECATION")
    override fun gotoSearch(transmit: IBuriedPointTransmit, outsideSearchWord: String?, fragmentManager: FragmentManager?) {
        // A caller-supplied manager wins, and the activity stack is searched only when it is null.
        val supportFragmentManager: FragmentManager? = fragmentManager ?:ActivityStack.activities.find {
            it is SearchPage
        }?.supportFragmentManagers

        val foundFragment = supportFragmentManager?.fragments?.find {
            !it.isHidden && it is SearchPage
        }?.childFragmentManager?.let {
                // A child manager whose state is already saved is dropped, because committing then
                // would throw; this routes to the failure log.
                if (it.isStateSaved) {
                    null
                } else {
                    it
                }
        }

        foundFragment?.let {searchChildFragmentManger ->
            val existingFragment = searchChildFragmentManger.findFragmentByTag(this@SearchEntranceClassProvider.searchTag)
            if (existingFragment != null) {
                // Push a placeholder, then pop back to the already open search fragment
                searchChildFragmentManger
                    .beginTransaction()
                    .replace(SearchConstants.containerIds.searchContainer,Fragment(),"trigger")
                    .addToBackStack(null)
                    .commit()
                // Flag 0 keeps the searchTag entry itself, so the placeholder and anything above
                // it are popped.
                searchChildFragmentManger.popBackStack(this@SearchEntranceClassProvider.searchTag,0)
                (existingFragment as? SearchFragment)?.updateKeyWord(keyWord = outsideSearchWord)
                return
            }

            // The back-stack entry is named searchTag so that popBackStack in the reuse branch can
            // find it later.
            searchChildFragmentManger.beginTransaction()
                .setCustomAnimations(
                    SearchConstants.animIds.enter,
                    SearchConstants.animIds.exit,
                    SearchConstants.animIds.enter,
                    SearchConstants.animIds.exit
                )
                .replace(
                    SearchConstants.containerIds.searchContainer, getSearchFragment(transmit ,outsideSearchWord),
                    searchTag
                )
                .addToBackStack(searchTag)
                .commit()
        } ?: kotlin.run {
            // No usable search page was found: report the failure
            Analytics.log(
                "open_fail",
                "type" to "search",
                "key" to "$outsideSearchWord",
                "cutAct" to "${ActivityStack.currentActivity}",
                "cutRumAct" to "${ActivityStack.currentRunningActivity}",
                "fragments" to "${supportFragmentManager?.fragments?.map {
                    it.javaClass.simpleName
                }}",
                *transmit.toPairArray()
            )
        }
    }

    /**
     * The arguments carry the keyword, which may be null, and the transmit object, which
     * putSerializable requires to be Serializable.
     */
    private fun getSearchFragment(transmit: IBuriedPointTransmit, outsideSearchWord: String?): Fragment {
         return SearchFragment().apply {
             val bundle = Bundle()
             bundle.putString("outsideSearchWordKey", outsideSearchWord)
             bundle.putSerializable("data_buried_point_params", transmit)
             arguments = bundle
         }
    }
}
