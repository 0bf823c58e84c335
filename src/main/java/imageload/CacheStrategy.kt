package imageload

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** How loaded images are kept on disk: a gif keeps its original data. */
object CacheStrategy {
    val GIF: DiskCacheStrategy = DiskCacheStrategy.DATA
}
