/*
 * Reads channels in each form the app can get them. LaunchTimeSupport.readBlock pulls the channel
 * block from APKs built by writeApk, and each of the three parsers turns one string form into pub
 * and subpub.
 */
package com.ixvonex.channel

import apkutil.LaunchTimeSupport
import com.ixvonex.channel.v1_impl.logic.parser.GpParser
import com.ixvonex.channel.v1_impl.logic.parser.WalleParser
import com.ixvonex.channel.v1_impl.logic.parser.ZipParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reading the install channel: the APK's channel block and the three channel string forms. */
@RunWith(RobolectricTestRunner::class)
class ChannelTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun apkChannelBlockIsReadAndAnApkWithoutOneGivesNothing() {
        // The block's text comes back unchanged.
        assertEquals("""{"pub":"p"}""", LaunchTimeSupport.readBlock(writeApk(folder.newFile(), """{"pub":"p"}""")))
        // A ZIP without a signing block and an empty file both give an empty string rather than an
        // error.
        assertEquals("", LaunchTimeSupport.readBlock(writeApk(folder.newFile(), null)))
        assertEquals("", LaunchTimeSupport.readBlock(folder.newFile()))
    }

    @Test
    fun channelStringsOfEachSourceAreParsed() {
        // The referrer is URL-encoded: %3D and %26 decode to = and &, so utm_source becomes pub
        // and utm_campaign becomes subpub.
        val gp = GpParser(60003).apply { parse("utm_source%3Dpartner%26utm_campaign%3Dspring") }
        assertEquals("partner" to "spring", gp.pub to gp.subpub)
        // With a gclid and no utm_source, pub becomes youtubeads, taken from the key and not from
        // its value x.
        val ads = GpParser(60003).apply { parse("gclid=1&youtubeads=x") }
        assertEquals("youtubeads", ads.pub)

        // An NMTP: prefix, then backtick-separated key=value pairs.
        val zip = ZipParser().apply { parse("NMTP:pub=store`subpub=s1") }
        assertEquals("store" to "s1", zip.pub to zip.subpub)

        // A JSON object with pub and subpub keys.
        val walle = WalleParser().apply { parse("""{"pub":"site","subpub":"w1"}""") }
        assertEquals("site" to "w1", walle.pub to walle.subpub)
    }
}
