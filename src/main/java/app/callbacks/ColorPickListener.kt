package app.callbacks

import com.skydoves.colorpickerview.AlphaTileView
import com.skydoves.colorpickerview.ColorEnvelope

class ColorPickListener(val colorRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val alphaTile: AlphaTileView) : com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
{

    override fun onColorSelected(envelope: ColorEnvelope?, fromUser: Boolean)
    {

        // A null envelope is still stored before the assertion below throws.
        colorRef.element = envelope

        alphaTile.setPaintColor(envelope!!.color)

    }
}
