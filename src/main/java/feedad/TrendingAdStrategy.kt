package feedad

/** The trending feed's ad, built as the featured feed's. */
class TrendingAdStrategy : FeaturedAdStrategy() {
    override fun getSceneKey() = "trending_native"
}
