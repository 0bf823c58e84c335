/*
 * Tests the club tab as driven by the remote fans config and by ClubConfig's stored server
 * response. serveClub publishes a club entry that is enabled and has a comma-separated elements
 * string. openClub adds the fragment class that IClubVector returns to a bare activity. Tests wait
 * for the view model's items, then read rows from the list after a manual layout. After each test
 * the club entry is emptied, serving stops and the stored response is reset to a default
 * ClubResponse, so no test sees another's state.
 */
package com.ixvonex.module.fission_impl.club

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import clubitem.CheckInItem
import clubitem.EnterGroupItem
import clubitem.ErrorItem
import clubitem.InputCodeItem
import clubitem.InviteItem
import clubitem.MemberItem
import clubitem.SignInItem
import com.ixvonex.module.fission_interface.adblock.IClubVector
import com.ixvonex.module.risk_impl.ServedConfig
import config.ClubConfig
import databinding.FragmentClubBinding
import databinding.LayoutVipClubInputCodeBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClubTest {

    @After
    fun reset() {
        ServedConfig.serve("""{"fans": {}}""", "fans", "club")
        ServedConfig.stop()
        ClubConfig.curResponse = ClubConfig.ClubResponse()
    }

    /**
     * The elements text is placed inside a JSON string, so the names must not contain quotes.
     */
    private fun serveClub(elements: String) =
        ServedConfig.serve("""{"fans": {"club": {"enable": true, "elements": "$elements"}}}""", "fans", "club")

    /**
     * Polls for up to five seconds of real time, idling the main looper between checks. A timeout
     * does not fail here; the assertions after it do.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The club tab's page, as the main page opens the class that [IClubVector] gives. */
    private fun openClub(): ClubFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The !! fails when the config has the club disabled, and the cast fails if another class
        // is returned.
        val page = IClubVector.getClubClass()!!.newInstance() as ClubFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    private fun rows(page: ClubFragment): RecyclerView {
        val list = (page.dataBinding as FragmentClubBinding).list
        // The list adds its row views only after measure and layout, which getChildAt and
        // getChildViewHolder need.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list
    }

    @Test
    fun theClubTabIsThereOnlyWhileTheRemoteConfigOpensTheClub() {
        ServedConfig.serve("""{"fans": {"club": {"enable": false}}}""", "fans", "club")
        // With enable false no class is given, so the main page gets no club tab.
        assertNull(IClubVector.getClubClass())
        serveClub("invite")
        // The same getter sees the newly served config on its next call.
        assertEquals(ClubFragment::class.java, IClubVector.getClubClass())
    }

    @Test
    fun withNoClubGrantedThePageOffersToJoinAndAsksTheServerAgainOnAClick() {
        serveClub("invite")
        val page = openClub()
        // The first assignment of items marks the end of the page's initial load.
        waitFor { page.vm.items.value != null }
        val join = rows(page).getChildAt(0)
        assertEquals("Join the club", (join as TextView).text.toString())

        join.performClick()
        // Right after the click, before any idling, the list already holds a single ErrorItem.
        assertEquals(listOf(ErrorItem::class), page.vm.items.value!!.map { it::class })
        // Once the new request is done, the list holds only EnterGroupItem.
        waitFor { page.vm.items.value!!.single() is EnterGroupItem }
        assertEquals(listOf(EnterGroupItem::class), page.vm.items.value!!.map { it::class })
    }

    @Test
    fun aGrantedClubListsEnabledElementsFirstAndRefusesAnUnknownCode() {
        // Five names are served: the four known ones and unknown.
        serveClub("check_in,invite,input_code,sign_in,unknown")
        ClubConfig.curResponse = ClubConfig.ClubResponse(
            supportClub = true, discordUrl = "https://club.example/join", checkInDays = 7, checkInCycle = 7, iconEmojiId = "1,2"
        )
        val page = openClub()
        waitFor { page.vm.items.value != null }
        // MemberItem comes first. The served order check_in, invite, input_code, sign_in becomes
        // invite, input_code, check_in, sign_in, and unknown yields no item.
        assertEquals(
            listOf(MemberItem::class, InviteItem::class, InputCodeItem::class, CheckInItem::class, SignInItem::class),
            page.vm.items.value!!.map { it::class }
        )

        val list = rows(page)
        // Row 2 follows MemberItem and InviteItem, so it is the input code row. Its holder is cast
        // to BaseGroupAdapter.Holder to reach that row's binding.
        val code = list.getChildViewHolder(list.getChildAt(2)).let { (it as com.ixvonex.page.list_business_interface.BaseGroupAdapter.Holder).binding }
            as LayoutVipClubInputCodeBinding
        code.input.setText("NOPE1")
        code.submit.performClick()
        // Waits until any toast has been shown, then checks that it is the unknown-code message.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The invite code does not exist.", ShadowToast.getTextOfLatestToast())
        assertEquals("", ClubConfig.curResponse.inviteCode)
    }
}
