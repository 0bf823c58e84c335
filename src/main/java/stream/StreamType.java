package stream;

/** What a stream is: a video (with or without its sound). */
public enum StreamType {
    VIDEO_STREAM
}
