package media;

/** A subtitle file's format: the file name suffix a download gets. */
public enum SubtitleFormat {
    VTT("vtt");

    public final String suffix;

    SubtitleFormat(String suffix) {
        this.suffix = suffix;
    }
}
