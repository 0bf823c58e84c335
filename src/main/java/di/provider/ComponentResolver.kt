package di.provider

/** Gives a page's view model the components it asks for: each a new one, made with its no-argument constructor. */
object ComponentResolver {
    fun <T> resolve(owner: Any, type: Class<T>): T = type.getDeclaredConstructor().newInstance()
}
