package com.torrono.sdk.response;

import java.io.Serializable;

/** The video of an ad; an empty url means the ad has none. */
public class Video implements Serializable {
   public String url;
}
