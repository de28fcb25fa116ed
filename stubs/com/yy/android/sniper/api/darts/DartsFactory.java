// Stand-in for YY's Sniper "Darts" framework: what a plugin's generated proxy hands the app's core manager.
package com.yy.android.sniper.api.darts;

import java.util.Map;

public interface DartsFactory {
    Map<Class, Darts> getDartsMap();

    String getDartsFactoryName();
}
