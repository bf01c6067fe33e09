package ad.core;

/**
 * AdColony SDK internal (R8 merged the SDK into ad/core): the smallest stand-in of the members ad/core calls.
 * The request of an ad view, whose timeout token NetworkTask cancels or fires.
 */
public class AdRequestTask extends ScheduledTask {
}
