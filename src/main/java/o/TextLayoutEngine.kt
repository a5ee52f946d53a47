package o

import android.graphics.text.LineBreakConfig
import android.os.Build
import android.text.Layout
import android.text.StaticLayout

// The layout engine of o/LayoutFactory (compose ui-text's StaticLayoutFactory): builds a StaticLayout from
// o.StaticLayoutParams with StaticLayout.Builder, as compose's StaticLayoutFactory23/33 do.

typealias LayoutEngine = StaticLayoutFactory

class TextLayoutEngine : StaticLayoutFactory {
    override fun getLayout(params: StaticLayoutParams): StaticLayout {
        val builder = StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width)
            .setTextDirection(params.textDir)
            .setAlignment(params.alignment)
            .setMaxLines(params.maxLines)
            .setEllipsize(params.ellipsize)
            .setEllipsizedWidth(params.ellipsizedWidth)
            .setLineSpacing(params.lineSpacingExtra, params.lineSpacingMultiplier)
            .setIncludePad(params.includePadding)
            .setBreakStrategy(params.breakStrategy)
            .setHyphenationFrequency(params.hyphenationFrequency)
            .setIndents(params.leftIndents, params.rightIndents)
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setJustificationMode(params.justificationMode)
        }
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setUseLineSpacingFromFallbacks(params.useFallbackLineSpacing)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            builder.setLineBreakConfig(
                LineBreakConfig.Builder()
                    .setLineBreakStyle(params.lineBreakStyle)
                    .setLineBreakWordStyle(params.lineBreakWordStyle)
                    .build()
            )
        }
        return builder.build()
    }

    /** Whether the layout uses fallback line spacing: read from the layout on API 33+, else the requested flag (API 28+). */
    override fun checkLayout(layout: StaticLayout, option: Boolean): Boolean = when {
        Build.VERSION.SDK_INT >= 33 -> layout.isFallbackLineSpacingEnabled
        Build.VERSION.SDK_INT >= 28 -> option
        else -> false
    }
}

/** The default text alignment of a layout (compose's LayoutCompat default: ALIGN_NORMAL). */
class AlignmentProvider private constructor() {
    fun getAlignment(): Layout.Alignment = Layout.Alignment.ALIGN_NORMAL

    companion object {
        @JvmField
        val INSTANCE: AlignmentProvider = AlignmentProvider()
    }
}
