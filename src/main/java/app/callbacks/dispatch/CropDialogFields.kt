package app.callbacks.dispatch

import ad.core.CompositeWorker

// The crop_layout views of a CompositeWorker kind-10 binding (CompositeWorker.inflateCropLayout), under the names
// CallbackDispatcher's crop dialogs use.

/** iv_crop_image, the CropImageView */
val CompositeWorker.cropImageView: Any? get() = extra

/** tv_rotate1, the rotate button */
val CompositeWorker.rotateButton: Any? get() = holder

/** btn_crop_done, the save button */
val CompositeWorker.saveButton: Any? get() = name

/** the layout root */
val CompositeWorker.root get() = rootView
