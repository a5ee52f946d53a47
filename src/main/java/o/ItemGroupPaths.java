/*
 * Renders every entry of an ItemGroup into one PathBuilder, in list order, with shared parameters.
 */
package o;

public final class ItemGroupPaths {

    public static final void applyToEntries(ItemGroup itemGroup, PathBuilder dest,
                                      FrameCallback params, float offset,
                                      RenderImpl impl,
                                      RenderFormat format) {
        java.util.List<Entry> entries = itemGroup.items;
        int entryIndex;
        // The size is read once and entries are taken by index.
        int size = entries.size();
        for (entryIndex = (0); entryIndex < size; entryIndex++) {
            Entry entry = entries.get(entryIndex);

            EntryRenderer.applyToEntry(entry.headersState, dest, params,
                    offset, impl, format);
            // After each entry the builder moves to x 0 and to y equal to that entry's height,
            // before the next entry is applied.
            dest.moveTo(0f, entry.headersState.getHeight());
        }
    }
}
