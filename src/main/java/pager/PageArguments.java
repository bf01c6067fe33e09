/*
 * Pairs a page's Bundle of arguments with a kind number; both are fixed at construction.
 */
package pager;

import android.os.Bundle;

/** The arguments of a pager's pages (kind 1: the trending pager of the AllWishes screen). */
public final class PageArguments {
    public final Bundle args;
    public final int kind;

    public PageArguments(Bundle args, int kind) {
        this.args = args;
        this.kind = kind;
    }
}
