/*
 * Supplies the boss event loop group by fetching the supplier registered in ArcRecorder.SUPPLIERS
 * under a fixed key and casting what it returns.
 */
package io.netty.channel;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup;

@BossEventLoopGroup
public class EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean implements InjectableBean<EventLoopGroup> {

    @Override
    public EventLoopGroup get() {
        return (EventLoopGroup) ArcRecorder.SUPPLIERS.get("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8").get();
    }
}
