package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The request of an ad view, whose timeout token NetworkTask cancels or fires.
 */
public class AdRequestTask extends ScheduledTask {
}
