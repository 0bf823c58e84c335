/*
 * Implements IServerTime by passing the tag to ServerTimeManager.INSTANCE and returning its result
 * unchanged, which may be null.
 */
package com.ixvonex.network_impl.server_time;

import com.ixvonex.network_interface.IServerTime;

public final class ServerTimeProxy implements IServerTime {
    @Override // com.ixvonex.network_interface.IServerTime
    public Long getServerTime(String tag) {
        return ServerTimeManager.INSTANCE.getServerTime(tag);
    }
}
