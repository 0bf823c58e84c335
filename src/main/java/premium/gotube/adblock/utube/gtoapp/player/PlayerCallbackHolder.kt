package premium.gotube.adblock.utube.gtoapp.player

/** The one callback that the player service notifies; the service clears it before it releases the player. */
object PlayerCallbackHolder {
    var callback: (() -> Unit)? = null
}
