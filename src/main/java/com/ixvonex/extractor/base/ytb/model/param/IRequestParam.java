package com.ixvonex.extractor.base.ytb.model.param;

/**
 * The parameters every request to the video service carries: content language and location, restricted mode,
 * and the cookie of a solved captcha.
 */
public interface IRequestParam {
    String getLanguage();

    String getLocation();

    boolean getRestrictedMode();

    String getReCaptchaCookie();
}
