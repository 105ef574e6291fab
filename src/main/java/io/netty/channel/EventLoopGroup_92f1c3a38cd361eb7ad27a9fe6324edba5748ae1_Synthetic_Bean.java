/*
 * Supplies the main event loop group in the same way: it takes the supplier stored in
 * ArcRecorder.SUPPLIERS under its own fixed key and casts the result to EventLoopGroup.
 */
package io.netty.channel;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

@MainEventLoopGroup
public class EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean implements InjectableBean<EventLoopGroup> {

    @Override
    public EventLoopGroup get() {
        return (EventLoopGroup) ArcRecorder.SUPPLIERS.get("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3").get();
    }
}
