package callback

/** Takes a value. */
fun interface Consumer<T> {
    fun accept(value: T)
}
