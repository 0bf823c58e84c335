/*
 * Writes a channel string into the file at srcPath through ChannelFileWriter; an empty or null
 * channel or path skips the write, and write failures are logged, not rethrown.
 */
package com.ixvonex.channel.v2_impl.writer;

import logging.AppLogger;

import android.text.TextUtils;

import com.ixvonex.channel.v1_impl.writer.ISPWalleWriter;

import java.io.File;
import java.io.IOException;

import channel.ChannelException;
import channel.ChannelFileWriter;

public class WalleWriter implements ISPWalleWriter {
    @Override
    public void write(String srcPath, String channel) {
        if (TextUtils.isEmpty(channel)) {
            return;
        }

        if (TextUtils.isEmpty(srcPath)) {
            return;
        }

        // Callers get no result or exception either way, so a skipped or failed write is visible
        // only in the log.
        try {
            ChannelFileWriter.write(new File(srcPath), channel);
        } catch (IOException e) {
            AppLogger.log(e);
        } catch (ChannelException e) {
            AppLogger.log(e);
        }
    }
}
