package media;

/** A stream's container: the file name suffix a download gets. */
public enum MediaFormat {
    MPEG_4("mp4"),
    M4A("m4a");

    public final String suffix;

    MediaFormat(String suffix) {
        this.suffix = suffix;
    }
}
