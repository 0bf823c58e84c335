/*
 * Builds a minimal ZIP in memory with one classes.dex entry. When a channel is given, it splices
 * an APK signing block holding the channel between the entries and the central directory, then
 * corrects the end record's offset so the archive still points to its directory.
 */
package com.ixvonex.channel

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Writes a small APK whose signing block carries [channel] under the channel block id (or no block). */
fun writeApk(file: File, channel: String?): File {
    val zip = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(1); it.closeEntry() }
    }.toByteArray()
    if (channel == null) return file.apply { writeBytes(zip) }
    // With no archive comment, the end-of-central-directory record is the last 22 bytes; its field
    // at offset 16 holds the central directory's start.
    val eocd = zip.size - 22
    val centralDirectory = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN).getInt(eocd + 16)
    val value = channel.toByteArray()
    // Counts the bytes after the leading size field: an 8-byte pair length, a 4-byte id, the
    // value, an 8-byte trailing size and a 16-byte magic. An 11-byte value gives 47, and a 55-byte
    // block in all.
    val size = 12L + value.size + 24
    val block = ByteBuffer.allocate(8 + size.toInt()).order(ByteOrder.LITTLE_ENDIAN)
        .putLong(size).putLong(4L + value.size).putInt(0x71777777).put(value)
        .putLong(size).put("APK Sig Block 42".toByteArray()).array()
    val apk = zip.copyOfRange(0, centralDirectory) + block + zip.copyOfRange(centralDirectory, zip.size)
    // Moves the central directory offset past the inserted block.
    ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN).putInt(apk.size - 22 + 16, centralDirectory + block.size)
    return file.apply { writeBytes(apk) }
}
