// Stand-in for the messaging SDK (its service cannot be had here): which past conversations a screen lists.
package com.evdedex.infra;

public enum LPConversationsHistoryStateToDisplay {
    OPEN, CLOSE, ALL
}
