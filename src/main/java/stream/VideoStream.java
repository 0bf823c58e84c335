package stream;

import media.MediaFormat;

/**
 * A video's picture, with its sound unless it is video-only: its address, format and resolution, and
 * whether the address still needs its signature.
 */
public class VideoStream {
    public final String url;
    public final MediaFormat format;
    public final String resolution;
    public final boolean isVideoOnly;
    public final boolean hasSignature;

    public VideoStream(String url, MediaFormat format, String resolution, boolean isVideoOnly, boolean hasSignature) {
        this.url = url;
        this.format = format;
        this.resolution = resolution;
        this.isVideoOnly = isVideoOnly;
        this.hasSignature = hasSignature;
    }
}
