// Stand-in for YY's Sniper "Darts" framework: one core implementation that a DartsFactory maps to its interface.
package com.yy.android.sniper.api.darts;

public class Darts {

    public interface InnerClass {
        Object getImplInstance();
    }

    private final InnerClass innerClass;

    /** singleton: the generated proxy keeps one instance per core itself, so it is not read here. */
    public Darts(boolean singleton, InnerClass innerClass) {
        this.innerClass = innerClass;
    }

    public Object getInstance() {
        return innerClass.getImplInstance();
    }
}
