/*
 * Holds five shared, stateless lambda instances, each fixed to one kind when created; invoke
 * switches on that kind to run the matching body.
 */
package androidx.lifecycle;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several stateless one-argument Kotlin lambdas of the libraries in one class (a {@code kotlin.jvm.functions.Function1} each, told apart by a kind). Each instance does
 * what the real library lambda does: {@link #j} and {@link #k} are the {@code anim { }} and {@code popUpTo { }}
 * blocks of NavController.handleDeepLink, {@link #o} the {@code { it.parent }} step of NavDestination.hierarchy,
 * {@link #w} the {@code { it == null }} test of Sequence.filterNotNull, and {@link #C} a lambda that does nothing.
 */
public final class r0_2 implements Function1<Object, Object> {
    /** {@code { }}: ignores its argument. */
    public static final r0_2 C = new r0_2(0);
    /** {@code anim { enter = 0; exit = 0 }} on an AnimBuilder. */
    public static final r0_2 j = new r0_2(1);
    /** {@code popUpTo(..) { saveState = true }} on a PopUpToBuilder. */
    public static final r0_2 k = new r0_2(2);
    /** {@code { it.parent }} on a NavDestination. */
    public static final r0_2 o = new r0_2(3);
    /** {@code { it == null }}. */
    public static final r0_2 w = new r0_2(4);

    public final int kind;

    /**
     * Private, so the five static instances are the only ones.
     */
    private r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        // The argument is cast to the type each kind expects, so passing another type throws
        // ClassCastException.
        switch (kind) {
            case 1: {
                AnimBuilder anim = (AnimBuilder) it;
                anim.setEnter(0);
                anim.setExit(0);
                return Unit.INSTANCE;
            }
            case 2:
                ((PopUpToBuilder) it).setSaveState(true);
                return Unit.INSTANCE;
            case 3:
                // Returns null at the root graph, which ends the chain of parents.
                return ((NavDestination) it).getParent();
            case 4:
                // Returns a Boolean that is true only for a null argument.
                return Boolean.valueOf(it == null);
            // Kind 0, and any other unmatched value, returns Unit without touching the argument.
            default:
                return Unit.INSTANCE;
        }
    }
}
