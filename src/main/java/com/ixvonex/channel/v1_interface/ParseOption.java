package com.ixvonex.channel.v1_interface;

/**
 * Decodes the value of one key when a channel string is parsed.
 */
public interface ParseOption {

    String getKey();

    String decode(String value);
}
