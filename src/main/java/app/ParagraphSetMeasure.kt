/*
 * Splits rich text into paragraph ranges and measures each range with ParagraphMeasure. Each
 * paragraph gets its merged format and the placeholders that fall inside it, shifted to
 * paragraph-relative offsets. certs keeps each measure with its start and end. The two weights are
 * maxima over certs and are computed lazily without synchronization. needsRefresh is true when any
 * paragraph needs a refresh.
 */
package app

import androidx.compose.ui.unit.Density

class ParagraphSetMeasure(
    internal val text: RichText,
    menuItem: TextFormat,
    internal val ranges: List<RichText.RunnableDisposable<TextPlaceholder>>,
    stickerStyle: Density,
    onLink: FontCatalog.Lookup,
) : TextMeasure {

    /**
     * The lazy delegates read certs only on first access, after construction has set it; a plain
     * initializer at this point would see certs before it is assigned.
     */
    override val primaryWeight: Float by lazy(LazyThreadSafetyMode.NONE) {
        // Takes the largest primaryWeight across paragraphs, so weights 10, 25 and 18 give 25;
        // with no paragraphs the result is 0f.
        certs.maxByOrNull { dataTypesGeneratorFactory ->
            dataTypesGeneratorFactory
                .first
                .primaryWeight
        }?.first?.primaryWeight ?: 0f
    }

    override val secondaryWeight: Float by lazy(LazyThreadSafetyMode.NONE) {
        certs.maxByOrNull { dataTypesGeneratorFactory ->
            dataTypesGeneratorFactory.first.secondaryWeight
        }?.first?.secondaryWeight ?: 0f
    }

    internal val certs: List<MeasuredParagraph> = run {
        val defaultFormat = menuItem.paragraph
        TextRanges.paragraphRanges(text, defaultFormat).map { range ->
            val menuStart = range.start
            val menuEnd = range.end
            val section = TextRanges.section(text, menuStart, menuEnd)
            // A paragraph without its own direction takes the default one.
            val format = range.item.let {
                if (it.direction != null) it else ParagraphFormat.withDirection(it, defaultFormat.direction)
            }
            MeasuredParagraph(
                ParagraphMeasure(
                    section.text,
                    TextFormat(menuItem.span, menuItem.paragraph.merge(format)),
                    section.spans,
                    ranges.filter { runnableDisposable ->
                        TextRanges.intersects(menuStart, menuEnd, runnableDisposable.start, runnableDisposable.end)
                    }.map { runnableDisposable ->
                        require(menuStart <= runnableDisposable.start && runnableDisposable.end <= menuEnd) {
                            "placeholder can not overlap with paragraph."
                        }
                        RichText.RunnableDisposable(
                            runnableDisposable.item,
                            runnableDisposable.start - menuStart,
                            runnableDisposable.end - menuStart,
                        )
                    },
                    onLink,
                    stickerStyle,
                ),
                menuStart,
                menuEnd,
            )
        }
    }

    override fun needsRefresh(): Boolean = certs.any { dataTypesGeneratorFactory ->
        dataTypesGeneratorFactory.first.needsRefresh()
    }
}
