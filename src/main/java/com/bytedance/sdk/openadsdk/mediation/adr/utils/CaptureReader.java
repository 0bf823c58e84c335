/*
 * Wraps a Reader and records the characters returned by read(char[], int, int) into a
 * CharArrayWriter, passing the full text captured so far to a ReadCallback when a read looks like
 * the end of the data. Every other method forwards straight to the wrapped reader, so characters
 * read through read(), read(char[]) or read(CharBuffer), or skipped, are not recorded. With a null
 * source the reading methods fall back to the Reader base class.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.os.Build;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.CharBuffer;

public class CaptureReader extends Reader {
    private final Reader source;
    private final CharArrayWriter buffer;
    private ReadCallback callback;

    public interface ReadCallback {
        void onString(String text);
    }

    public CaptureReader(Reader source) {
        this.source = source;
        this.buffer = new CharArrayWriter();
    }

    public CaptureReader setCallback(ReadCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        if (source != null) {
            int n = source.read(cbuf, off, len);
            try {
                if (n > 0) buffer.write(cbuf, off, n);
                // Report everything captured so far once the read looks like the end of the payload
                boolean endsWithBrace = cbuf.length > 0 && n > 0 && cbuf[off + n - 1] == '}';
                // The callback fires on end of stream (-1), on a read shorter than the whole
                // array, or when the last character read is '}'; e.g. a 1024-char array filled
                // with 300 chars fires it, and so does each later such read, with the text grown
                // each time.
                if (n == -1 || n < cbuf.length || endsWithBrace) {
                    if (callback != null) {
                        callback.onString(buffer.toString());
                    }
                }
            } catch (Throwable ignored) {
            }
            return n;
        }
        // A null source gives 0 rather than -1.
        return 0;
    }

    @Override
    public void close() throws IOException {
        if (source != null) {
            source.close();
        }
    }

    @Override
    public void mark(int readAheadLimit) throws IOException {
        if (source != null) {
            source.mark(readAheadLimit);
        }
        super.mark(readAheadLimit);
    }

    @Override
    public boolean markSupported() {
        if (source != null) {
            return source.markSupported();
        }
        return super.markSupported();
    }

    @Override
    public int read() throws IOException {
        if (source != null) {
            return source.read();
        }
        return super.read();
    }

    @Override
    public int read(CharBuffer target) throws IOException {
        if (source != null) {
            return source.read(target);
        }
        return super.read(target);
    }

    @Override
    public int read(char[] cbuf) throws IOException {
        if (source != null) {
            return source.read(cbuf);
        }
        return super.read(cbuf);
    }

    @Override
    public boolean ready() throws IOException {
        if (source != null) {
            return source.ready();
        }
        return super.ready();
    }

    @Override
    public void reset() throws IOException {
        if (source != null) {
            source.reset();
        }
        super.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        if (source != null) {
            return source.skip(n);
        }
        return super.skip(n);
    }

    @Override
    public long transferTo(Writer out) throws IOException {
        // The wrapped reader's own transferTo is used only on API level 33 and above.
        if (source != null && Build.VERSION.SDK_INT >= 33) {
            return source.transferTo(out);
        }
        return super.transferTo(out);
    }
}
