package rowsize

object RowSizeChecker {
    /** The most characters a row (id and content) may have. */
    const val MAX_ROW_LENGTH = 32 * 1024

    fun isTooBig(rowId: String, content: String): Boolean = rowId.length + content.length > MAX_ROW_LENGTH
}
