/*
 * Has one callback, which receives the pressed button's identifier as an int in which.
 */
package app.listeners

/**
 * Told which dialog button was pressed after the button's own listener ran (ClickDispatcher kind 0 wraps a button's
 * OnClickListener with it; no dialog of the app installs that wrapper).
 */
interface DialogButtonListener {
    fun onButtonClick(which: Int)
}
