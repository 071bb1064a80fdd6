package unnamed;

/** stand-in: kotlinx.coroutines' internal StartedWhileSubscribed (its stopTimeout and replayExpiration in ms); used only by ReplayCacheJob which the app never constructs */
public final class ReplayOwner {
    public long replayExpiration;
    public long stopDelay;
}
