package commenthost

/** A page that shows the comments in itself and closes them. */
interface CommentsHost {
    fun closeComments()
}
