/*
 * Checks, under Robolectric, the decode format of a bitmap request built from the application's
 * Glide instance, so the app's Glide module options can be seen on a request that sets none
 * itself.
 */
package premium.gotube.adblock.utube.gtoapp.glide

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.Downsampler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyAppGlideModuleTest {

    @Test
    fun glideLoadsWithTheAppsModuleOptions() {
        val request = Glide.with(RuntimeEnvironment.getApplication()).asBitmap()
        // Downsampler.DECODE_FORMAT is the option key Glide reads when decoding, and the test
        // never sets it on the request.
        assertEquals(DecodeFormat.PREFER_RGB_565, request.options.get(Downsampler.DECODE_FORMAT))
    }
}
