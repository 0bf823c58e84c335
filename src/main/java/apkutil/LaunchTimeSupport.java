package apkutil;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel block that a v2-signed APK carries in its APK Signing Block, under the id
 * 0x71777777 (the Walle layout): the block sits right before the central directory and ends with
 * its size and the magic "APK Sig Block 42".
 */
public final class LaunchTimeSupport {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final String MAGIC = "APK Sig Block 42";

    private LaunchTimeSupport() {
    }

    /**
     * The block's text, or "" when the file has no such block or can't be read.
     */
    public static String readBlock(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirectory = centralDirectoryOffset(file);
            if (centralDirectory < 32) {
                return "";
            }
            ByteBuffer footer = read(file, centralDirectory - 24, 24);
            long size = footer.getLong();
            byte[] magic = new byte[16];
            footer.get(magic);
            if (!MAGIC.equals(new String(magic, StandardCharsets.US_ASCII)) || size < 24 || size > centralDirectory - 8) {
                return "";
            }
            ByteBuffer pairs = read(file, centralDirectory - size, (int) (size - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) {
                    return "";
                }
                int id = pairs.getInt();
                byte[] value = new byte[(int) (length - 4)];
                pairs.get(value);
                if (id == CHANNEL_BLOCK_ID) {
                    return new String(value, StandardCharsets.UTF_8);
                }
            }
        } catch (IOException | RuntimeException e) {
            return "";
        }
        return "";
    }

    /**
     * From the End Of Central Directory record, looked for backwards over its longest comment.
     */
    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        for (long at = length - 22; at >= Math.max(0, length - 22 - 0xffff); at--) {
            ByteBuffer record = read(file, at, 22);
            if (record.getInt(0) == EOCD_SIGNATURE && at + 22 + (record.getShort(20) & 0xffff) == length) {
                return record.getInt(16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long position, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(position);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
