/*
 * Wraps an InputStream and copies the bytes that pass through read into an in-memory buffer, so
 * the data can be handed to a StringCallback as text. Once a positive threshold is set and the
 * buffer holds at least that many bytes, each further read, and close, turns the whole buffer into
 * a string and passes it to the callback, gunzipping it first when setCompressed(true) was called.
 * The setters return this so they can be chained before reading starts.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class CaptureInputStream extends InputStream {
    private final InputStream source;
    private final ByteArrayOutputStream buffer;
    /**
     * A value of 0 or below, including this default of -1, turns notification off.
     */
    private long threshold = -1;
    private StringCallback callback;
    private boolean compressed = false;

    public interface StringCallback {
        void onString(String str);
    }

    public CaptureInputStream(InputStream source) {
        this.source = source;
        this.buffer = new ByteArrayOutputStream();
    }

    /**
     * readLine drops line breaks, so the decompressed lines are joined with nothing between them;
     * data that is not valid gzip or is cut short gives "".
     */
    public String decompressText() {
        try {
            ByteArrayInputStream input = new ByteArrayInputStream(buffer.toByteArray());
            GZIPInputStream gzip = new GZIPInputStream(input);
            InputStreamReader reader = new InputStreamReader(gzip, StandardCharsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(reader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            return sb.toString();
        } catch (Throwable ignored) {
        }
        return "";
    }

    public CaptureInputStream setThreshold(long threshold) {
        this.threshold = threshold;
        return this;
    }

    public CaptureInputStream setCallback(StringCallback callback) {
        this.callback = callback;
        return this;
    }

    public CaptureInputStream setCompressed(boolean compressed) {
        this.compressed = compressed;
        return this;
    }

    /**
     * Example: with threshold 1024, no callback fires until the buffer reaches 1024 bytes; after
     * that every read passes the whole, grown buffer again. Uncompressed text uses the platform
     * default charset.
     */
    public String notifyIfReady() {
        String result = "";
        if (threshold > 0 && buffer.size() >= threshold) {
            result = compressed ? decompressText() : buffer.toString();
            if (callback != null) {
                callback.onString(result);
            }
        }
        return result;
    }

    @Override
    public int available() throws IOException {
        return source.available();
    }

    @Override
    public void close() throws IOException {
        // The source is closed first; if that throws, no final notification happens, while errors
        // from the notification itself are swallowed.
        source.close();
        try {
            notifyIfReady();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public synchronized void mark(int readlimit) {
        source.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return source.markSupported();
    }

    @Override
    public int read() throws IOException {
        int data = source.read();
        if (data >= 0) {
            try {
                buffer.write(data);
                notifyIfReady();
            } catch (Throwable ignored) {
            }
        }
        return data;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int n = source.read(b);
        try {
            // At end of stream n is -1, write then throws, and the catch leaves the buffer
            // unchanged.
            buffer.write(b, 0, n);
            notifyIfReady();
        } catch (Throwable ignored) {
        }
        return n;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = source.read(b, off, len);
        try {
            buffer.write(b, off, n);
            notifyIfReady();
        } catch (Throwable ignored) {
        }
        return n;
    }

    @Override
    public synchronized void reset() throws IOException {
        source.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        // Skipped bytes never reach the buffer.
        return source.skip(n);
    }
}
