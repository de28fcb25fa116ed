// Stand-in for the YY app's channel link core: the uid of the anchor on the top mic of the current channel
// (0 when none), as the host sets it.
package com.yymobile.core.channel;

public class ChannelLinkCore {
    private volatile long currentTopMicId;

    public long getCurrentTopMicId() {
        return currentTopMicId;
    }

    public void setCurrentTopMicId(long uid) {
        currentTopMicId = uid;
    }
}
