/*
 * Holds a video's fixed identity, set once in the constructor, plus an uploader name and four
 * stream lists that are filled later through setters. The lists start empty rather than null, so
 * readers can iterate them before any setter runs.
 */
package stream;

import java.util.ArrayList;
import java.util.List;

/** A video as the player and the download dialog know it: where it is, its name and its streams. */
public class StreamInfo {
    private final int serviceId;
    private final String url;
    private final String originalUrl;
    private final StreamType streamType;
    private final String id;
    private final String name;
    private final int ageLimit;
    /**
     * Stays empty until setUploaderName is called.
     */
    private String uploaderName = "";
    private List<AudioStream> audioStreams = new ArrayList<>();
    private List<VideoStream> videoStreams = new ArrayList<>();
    private List<VideoStream> videoOnlyStreams = new ArrayList<>();
    private List<SubtitleStream> subtitles = new ArrayList<>();

    public StreamInfo(int serviceId, String url, String originalUrl, StreamType streamType, String id, String name, int ageLimit) {
        this.serviceId = serviceId;
        this.url = url;
        this.originalUrl = originalUrl;
        this.streamType = streamType;
        this.id = id;
        this.name = name;
        this.ageLimit = ageLimit;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public void setUploaderName(String uploaderName) {
        this.uploaderName = uploaderName;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this object.
     */
    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }

    /**
     * Keeps the given list by reference and replaces the empty default; the other stream setters
     * work the same way.
     */
    public void setAudioStreams(List<AudioStream> audioStreams) {
        this.audioStreams = audioStreams;
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }

    public void setVideoStreams(List<VideoStream> videoStreams) {
        this.videoStreams = videoStreams;
    }

    public List<VideoStream> getVideoOnlyStreams() {
        return videoOnlyStreams;
    }

    public void setVideoOnlyStreams(List<VideoStream> videoOnlyStreams) {
        this.videoOnlyStreams = videoOnlyStreams;
    }

    public List<SubtitleStream> getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(List<SubtitleStream> subtitles) {
        this.subtitles = subtitles;
    }
}
