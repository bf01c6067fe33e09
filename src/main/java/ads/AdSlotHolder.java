/*
 * Adds nothing to its parent: a final subclass with no members of its own.
 */
package ads;

public final class AdSlotHolder extends ma.a_2 {

}
