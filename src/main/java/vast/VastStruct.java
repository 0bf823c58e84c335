package vast;

import java.util.ArrayList;
import java.util.List;

/** What a VAST document gives an ad: its video, click-through page, length and trackers. */
public class VastStruct {
    public String mediaUrl;
    public String clickThrough;
    public String duration;
    public final List<String> impressions = new ArrayList<>();
    public final List<String> clickTrackings = new ArrayList<>();
}
