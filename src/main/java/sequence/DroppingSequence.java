/*
 * A sequence that supplies its own drop(count), so implementations can merge skips or short-cut
 * them.
 */
package sequence;

import kotlin.sequences.Sequence;

public interface DroppingSequence extends Sequence {
   Sequence drop(int count);
}
