// Stand-in for the YY app's core manager: gives the core registered for an interface, from the cores that the
// host registers itself or from the Darts maps of the plugins' DartsFactory objects.
package com.yymobile.core;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yymobile.core.channel.ChannelLinkCore;
import com.yymobile.core.subscribe.ISubscribeCore;
import com.yymobile.core.subscribe.SubscribeCore;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ICoreManagerBase {
    private static final List<DartsFactory> factories = new CopyOnWriteArrayList<>();
    private static final Map<Class<?>, Object> cores = new ConcurrentHashMap<>();
    private static final ChannelLinkCore channelLinkCore = new ChannelLinkCore();

    static {
        registerCore(ISubscribeCore.class, new SubscribeCore());
    }

    public static void registerDartsFactory(DartsFactory factory) {
        factories.add(factory);
    }

    public static <T> void registerCore(Class<T> type, T core) {
        cores.put(type, core);
    }

    public static <T> T getCore(Class<T> type) {
        Object core = cores.get(type);
        for (int i = 0; core == null && i < factories.size(); i++) {
            Darts darts = factories.get(i).getDartsMap().get(type);
            core = darts == null ? null : darts.getInstance();
        }
        return type.cast(core);
    }

    public static ChannelLinkCore getChannelLinkCore() {
        return channelLinkCore;
    }
}
