package premium.gotube.adblock.utube.gtoapp.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.ixvonex.memory_interface.IMemoryComponent;

import dp.k_2;

import dq.i_2;
import dq.j_2;
import dq.l_2;

import ee.h_2;

import amr.AppLogger;

/**
 * Glide is set up from this class alone because manifest parsing is turned off below.
 */
public final class MyAppGlideModule extends ec.a_2 {

    private static final Glide.RequestOptionsFactory defaultOptionsFactory = new Glide.RequestOptionsFactory() {
        @Override
        public h_2 build() {
            // PREFER_RGB_565 uses 2 bytes per pixel instead of 4, but Glide may still pick a
            // 4-byte format when an image needs it.
            return new h_2().a(DecodeFormat.PREFER_RGB_565);
        }
    };

    @Override
    public void a(Context context, GlideBuilder builder) {
        builder.setLogLevel(5);
        builder.setDefaultRequestOptions(defaultOptionsFactory);
        // The size is in bytes: 50 × 1024 × 1024 = 52428800.
        long diskCacheSize = 52428800L; // 50 MB
        builder.a(new i_2(context, diskCacheSize));
        if (IMemoryComponent.Companion.getLowMemory()) {
            // On low-memory devices the caches get a third of their calculated size
            l_2 calculator = new l_2.a_2(context)
                    .a();
            builder.a(new j_2(calculator.a() / 3));
            builder.a(new k_2(calculator.b() / 3));
            builder.a(new dp.j_2(calculator.c() / 3));
        }
        // One logger is shared by all three builders, so failures from each show up under the same
        // tag.
        GlideErrorLogger logger = new GlideErrorLogger();
        builder.a(dr.a_2.c().a(logger).a());
        builder.b(dr.a_2.a().a(logger).a());
        builder.c(dr.a_2.f().a(logger).a());
    }

    @Override
    public boolean c() {
        // Modules declared in the manifest are not parsed
        return false;
    }

    private static final class GlideErrorLogger implements dr.a_2.c_2 {

        @Override
        public void a(Throwable e) {
            // A null throwable is ignored, not logged.
            if (e == null) {
                return;
            }
            AppLogger.tag("GlideExecutor").e(e, "Request threw uncaught throwable");
        }
    }
}
