package premium.gotube.adblock.utube.gtoapp.player.more

/** A caption of the caption page's list, by its name. */
data class CaptionItem(val name: String)
