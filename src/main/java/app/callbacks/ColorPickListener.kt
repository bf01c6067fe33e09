package app.callbacks

import com.skydoves.colorpickerview.AlphaTileView
import com.skydoves.colorpickerview.ColorEnvelope

class ColorPickListener(val colorRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val alphaTile: AlphaTileView) : com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
{

    override fun onColorSelected(envelope: ColorEnvelope?, fromUser: Boolean)
    {

        // The picked colour as an Int, which the OK button (ClickDispatcher kind 4) reads.
        colorRef.element = envelope!!.color

        alphaTile.setPaintColor(envelope!!.color)

    }
}
