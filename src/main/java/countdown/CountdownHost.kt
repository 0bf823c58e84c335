package countdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import config.ClubConfig

/**
 * A page that loads its data ([loadData]) and counts its pages down from the first: [startCountdown]
 * goes back to page 0 and takes the invite code the club last gave as the text to copy.
 */
interface CountdownHost {
    val fansList: LiveData<out List<Any>>
    val copyTextProperty: MutableLiveData<String>
    val pageIndex: MutableLiveData<Int>

    fun loadData()

    fun startCountdown() {
        pageIndex.value = 0
        copyTextProperty.value = ClubConfig.curResponse.inviteCode
    }
}
