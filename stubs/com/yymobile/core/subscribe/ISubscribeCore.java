// Stand-in for the YY app's subscribe core: follows a user through the YY server.
package com.yymobile.core.subscribe;

import io.reactivex.Completable;

public interface ISubscribeCore {
    Completable subscribeObservable(long uid);
}
