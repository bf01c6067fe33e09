package clicks

import android.view.View
import app.listeners.ClickDispatcher

/** ColorViewHolder's name for [ClickDispatcher] (kind 2: the picked colour row goes to the listener). */
class ItemClickForwarder(first: Any, kind: Int, second: Any) : View.OnClickListener by ClickDispatcher(first, kind, second)
