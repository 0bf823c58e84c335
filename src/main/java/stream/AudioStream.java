package stream;

import media.MediaFormat;

/** A video's sound alone: its address, format and bitrate, and whether the address still needs its signature. */
public class AudioStream {
    public final String url;
    public final MediaFormat format;
    public final int bitrate;
    public final boolean hasSignature;

    public AudioStream(String url, MediaFormat format, int bitrate, boolean hasSignature) {
        this.url = url;
        this.format = format;
        this.bitrate = bitrate;
        this.hasSignature = hasSignature;
    }
}
