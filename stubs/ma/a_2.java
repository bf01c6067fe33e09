package ma;

/**
 * Library internal: the base of ads.AdSlotHolder, which adds nothing to it. The smallest stand-in.
 */
public class a_2 {
}
