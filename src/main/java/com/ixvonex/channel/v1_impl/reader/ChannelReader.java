package com.ixvonex.channel.v1_impl.reader;

import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Reads the channel that a v1-signed APK carries as its ZIP comment.
 */
public final class ChannelReader {
    private ChannelReader() {
    }

    /**
     * The comment, or null when the file has none or can't be read.
     */
    public static String read(String path) {
        try (ZipFile zip = new ZipFile(path)) {
            return zip.getComment();
        } catch (IOException e) {
            return null;
        }
    }
}
