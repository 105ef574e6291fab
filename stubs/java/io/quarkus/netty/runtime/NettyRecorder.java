// Stand-in for the Quarkus Netty extension: Netty's channel id and the event loop groups.
package io.quarkus.netty.runtime;

import io.netty.channel.DefaultChannelId;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.quarkus.runtime.StartupContext;

import java.util.function.Supplier;

public class NettyRecorder {

    /** Reads io.netty.machineId now rather than on the first channel. */
    public void eagerlyInitChannelId() {
        DefaultChannelId.newInstance();
    }

    /** A group created on first use and shut down with the application. */
    public Supplier<EventLoopGroup> createEventLoop(StartupContext context, int threads) {
        EventLoopGroup[] group = new EventLoopGroup[1];
        return () -> {
            synchronized (group) {
                if (group[0] == null) {
                    group[0] = new NioEventLoopGroup(threads);
                    context.addShutdownTask(group[0]::shutdownGracefully);
                }
                return group[0];
            }
        };
    }
}
