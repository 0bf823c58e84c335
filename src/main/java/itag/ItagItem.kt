package itag

import media.MediaFormat

/** A stream format the app knows by its itag number, with the container it comes in. */
class ItagItem private constructor(val itag: Int, val mediaFormat: MediaFormat) {
    companion object {
        private val known = listOf(
            ItagItem(18, MediaFormat.MPEG_4),
            ItagItem(22, MediaFormat.MPEG_4),
            ItagItem(137, MediaFormat.MPEG_4),
            ItagItem(140, MediaFormat.M4A),
        ).associateBy { it.itag }

        /** The format of [itag], or null for one the app doesn't know. */
        fun getItag(itag: Int): ItagItem? = known[itag]
    }
}
