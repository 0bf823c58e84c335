package premium.gotube.adblock.utube.gtoapp.player.more

import androidx.lifecycle.ViewModel

/**
 * The more-options sheet that holds the option pages (two fragment levels up, above their navigation
 * host): the pages hand their choices to its view models.
 */
interface MoreOptionsHost {
    fun <T : ViewModel> obtainViewModel(modelClass: Class<T>): T
}
