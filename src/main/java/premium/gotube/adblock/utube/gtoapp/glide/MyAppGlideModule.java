/*
 * Configures Glide for the whole app. It sets RGB_565 as the default decode format, a 50 MB disk
 * cache in internal storage and, on low-memory devices, memory caches at a third of their
 * calculated size. It also sends uncaught throwables from Glide's disk-cache, source and animation
 * executors to one logger. Manifest module parsing is turned off, so this class is the only source
 * of options.
 */
package premium.gotube.adblock.utube.gtoapp.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.ixvonex.memory_interface.IMemoryComponent;

import logging.AppLogger;

public final class MyAppGlideModule extends AppGlideModule {

    /**
     * RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, which halves bitmap memory; it
     * is only a preference, and it has no alpha channel.
     */
    private static final Glide.RequestOptionsFactory defaultOptionsFactory = new Glide.RequestOptionsFactory() {
        @Override
        public RequestOptions build() {
            return new RequestOptions().format(DecodeFormat.PREFER_RGB_565);
        }
    };

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 5 is the value of android.util.Log.WARN, so Glide logs only warnings and errors.
        builder.setLogLevel(5);
        builder.setDefaultRequestOptions(defaultOptionsFactory);
        long diskCacheSize = 52428800L; // 50 MB
        // The cache lives in the app's internal cache directory, which the system may clear when
        // storage runs low.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, diskCacheSize));
        // Without the low-memory flag, Glide keeps its own default memory sizes.
        if (IMemoryComponent.Companion.getLowMemory()) {
            // On low-memory devices the caches get a third of their calculated size
            MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context)
                    .build();
            // Integer division truncates: a calculated 31 MB cache becomes 10.33 MB, rounded down
            // to the byte.
            builder.setMemoryCache(new LruResourceCache(calculator.getMemoryCacheSize() / 3));
            builder.setBitmapPool(new LruBitmapPool(calculator.getBitmapPoolSize() / 3));
            builder.setArrayPool(new LruArrayPool(calculator.getArrayPoolSizeInBytes() / 3));
        }
        // One stateless logger instance is shared by all three executors.
        GlideErrorLogger logger = new GlideErrorLogger();
        // Only the throwable strategy changes; each executor keeps the rest of its builder
        // defaults.
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheBuilder().setUncaughtThrowableStrategy(logger).build());
        builder.setSourceExecutor(GlideExecutor.newSourceBuilder().setUncaughtThrowableStrategy(logger).build());
        builder.setAnimationExecutor(GlideExecutor.newAnimationBuilder().setUncaughtThrowableStrategy(logger).build());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Modules declared in the manifest are not parsed
        return false;
    }

    private static final class GlideErrorLogger implements GlideExecutor.UncaughtThrowableStrategy {

        @Override
        public void handle(Throwable e) {
            if (e == null) {
                return;
            }
            // String concatenation uses the throwable's toString, so the log gets its class and
            // message but no stack trace.
            AppLogger.tag("GlideExecutor").error("Request threw uncaught throwable: " + e);
        }
    }
}
