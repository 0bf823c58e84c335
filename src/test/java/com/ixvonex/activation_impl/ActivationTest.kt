/*
 * Checks, under Robolectric, the activation state the app builds at start, reading it through the
 * ActivationDataReader singleton, the bucket component and the channel-type registrar. The third
 * test writes an APK with writeApk and points the application's sourceDir at it. It then starts
 * ISPWalle with the Activation singleton and drains the main looper, so dispatched results land
 * before the reader is asked. A second dispatch then checks that the recorded install holds
 * against a later referrer.
 */
package com.ixvonex.activation_impl

import android.os.Looper
import com.ixvonex.activation_impl.channel_type.ChannelTypeRegistrar
import com.ixvonex.activation_impl.data.ActivationDataReader
import com.ixvonex.activation_impl.logic.Activation
import com.ixvonex.activation_interface.ActEventListener
import com.ixvonex.activation_interface.IActEventManager
import com.ixvonex.activation_interface.IChannelTypeRegistrar
import com.ixvonex.activation_interface.bucket.IBucketComponent
import com.ixvonex.channel.v1_impl.logic.parser.GpParser
import com.ixvonex.channel.v1_impl.publish.ISPWalle
import com.ixvonex.channel.writeApk
import com.ixvonex.kv_interface.IKVProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The activation from the app's start: the user's ids, the install channel and its report. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A getter rather than a stored value, so each access fetches the singleton again instead of
     * keeping one instance for the test.
     */
    private val reader get() = ActivationDataReader.getInstance()

    @Test
    fun appStartGivesTheUserAnIdABucketAndAChannelType() {
        // The software id must be exactly 32 lowercase hex characters; an uppercase letter or a
        // dash fails the match.
        assertTrue(reader.softwareId.matches(Regex("[0-9a-f]{32}")))
        assertTrue(reader.installTime > 0 && reader.firstOpenTime > 0)
        // Bucket ids are expected in 0..99 inclusive, a hundred possible buckets.
        assertTrue(IBucketComponent.getBucketId() in 0..99)
        assertEquals("gp", IChannelTypeRegistrar.getChannelTypeName())
    }

    @Test
    fun userWhoHadTheApkBeforeIsCountedGpAfterApk() {
        val registrar = ChannelTypeRegistrar()
        // Marks in the initial_channel store that the user already had the APK; with that flag the
        // expected type is gp_apk and the compat type nongp_gp.
        IKVProvider.getKV2("initial_channel").putBoolean("existed_apk", true)
        assertEquals("gp_apk" to "nongp_gp", registrar.channelType to registrar.compatChannelType)
    }

    @Test
    fun apkChannelIsReportedAsTheInstallAndALaterReferrerCannotReplaceIt() {
        // Records each onInstalled argument in order, so both how many install events fired and
        // whether each came after install can be checked.
        val installs = mutableListOf<Boolean>()
        IActEventManager.getInstance().addActEventListener(object : ActEventListener {
            override fun onInstalled(afterInstall: Boolean) {
                installs += afterInstall
            }

            override fun onSignin() {}

            override fun onGotDid() {}
        })
        // Pointing sourceDir at the written APK makes the app's own package file the one carrying
        // the channel block with pub partner and subpub spring.
        RuntimeEnvironment.getApplication().applicationInfo.sourceDir =
            writeApk(folder.newFile(), """{"pub":"partner","subpub":"spring"}""").path

        ISPWalle.INSTANCE.start(Activation.getInstance())
        // Drains the main looper so the work posted by start runs before the asserts read the
        // results.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("partner" to "spring", reader.channel to reader.subChannel)
        // The install is credited to the APK channel with installWho 60001, distinct from the
        // 60003 given to the referrer parser below.
        assertEquals("partner" to 60001, reader.installChannel to reader.installWho)
        assertTrue(reader.did.isNotEmpty())
        assertEquals(listOf(true), installs)

        // A later referrer naming another source is parsed and dispatched; the asserts then show
        // the install channel stays partner and no second onInstalled call arrives.
        Activation.getInstance().dispatch(GpParser(60003).apply { parse("utm_source=other") })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("partner", reader.installChannel)
        assertEquals(1, installs.size)
    }
}
