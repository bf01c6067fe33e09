package app.coroutine;

/**
 * Library internal (the Unity Ads SCAR signal collector base, which ads.signal.SignalTask extends). The smallest
 * stand-in: no members are called.
 */
public abstract class AbstractSignalTask {
}
