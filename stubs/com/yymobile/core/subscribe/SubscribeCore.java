// Stand-in for the YY app's subscribe core; the YY server is not here: it logs the followed uid and completes.
package com.yymobile.core.subscribe;

import com.yy.mobile.util.log.MLog;

import io.reactivex.Completable;

public class SubscribeCore implements ISubscribeCore {
    @Override
    public Completable subscribeObservable(long uid) {
        return Completable.fromAction(() -> MLog.info("SubscribeCore", "followed " + uid));
    }
}
