/*
 * prepare reads the ad's VAST xml through parse and merges the result into the ad. The VAST values
 * fill only the ad's empty video url, link and duration. Its impression and click trackers are
 * added to the ad's own lists.
 */
package com.torrono.sdk.util;

import android.text.TextUtils;
import android.util.Xml;

import com.torrono.sdk.response.AdContent;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;

import vast.VastStruct;

/** Readies an ad for showing: a VAST ad gets its video, link and trackers from its VAST xml. */
public class AdPreparer {
    public static void prepare(AdContent ad) {
        if (TextUtils.isEmpty(ad.getVast())) {
            return;
        }
        VastStruct vast = parse(ad.getVast());
        if (vast == null) {
            return;
        }
        ad.mVastStruct = vast;
        if (TextUtils.isEmpty(ad.video.url)) {
            ad.video.url = vast.mediaUrl;
        }
        if (TextUtils.isEmpty(ad.link)) {
            ad.link = vast.clickThrough;
        }
        if (TextUtils.isEmpty(ad.duration)) {
            ad.duration = vast.duration;
        }
        if (ad.impTrackers == null) {
            ad.impTrackers = new ArrayList<>();
        }
        // Appended, not replaced, so each call adds the VAST trackers once more.
        ad.impTrackers.addAll(vast.impressions);
        if (ad.clickTrackers == null) {
            ad.clickTrackers = new ArrayList<>();
        }
        ad.clickTrackers.addAll(vast.clickTrackings);
    }

    /** The VAST xml read into a VastStruct, or null when it isn't well formed. */
    static VastStruct parse(String xml) {
        VastStruct vast = new VastStruct();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            // Looks only at start tags. The first MediaFile is kept, while later ClickThrough and
            // Duration tags overwrite earlier ones, and every Impression and ClickTracking is
            // collected; two MediaFile tags a and b leave mediaUrl a.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if ("MediaFile".equals(name) && vast.mediaUrl == null) {
                    vast.mediaUrl = parser.nextText().trim();
                } else if ("ClickThrough".equals(name)) {
                    vast.clickThrough = parser.nextText().trim();
                } else if ("Duration".equals(name)) {
                    vast.duration = parser.nextText().trim();
                } else if ("Impression".equals(name)) {
                    vast.impressions.add(parser.nextText().trim());
                } else if ("ClickTracking".equals(name)) {
                    vast.clickTrackings.add(parser.nextText().trim());
                }
            }
        } catch (Exception e) {
            // Any parse error gives null, including nextText on a tag that holds child tags, so
            // prepare then leaves the ad untouched.
            return null;
        }
        return vast;
    }
}
