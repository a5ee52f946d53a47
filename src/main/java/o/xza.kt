/*
 * Sample composables and screen states for an item list screen. The content lambda draws the
 * default icon on a FrameSource receiver. The init block builds four ItemListScreen calls with the
 * same empty first string and no-op trailing callbacks. They differ only in their state and tag
 * list: three items, an empty list, loading, and three items with tags.
 */
package o

import androidx.compose.runtime.Composable
import o.alt.ItemList

public object NavigatorTestFixtures {
    /**
     * Runs with FrameSource as receiver and draws the icon that iconFor returns for
     * IconKind.Default.
     */
    public val content: @Composable FrameSource.() -> Unit = {
        IconView(iconFor(IconKind.Default))
    }

    /**
     * Each val only stores a composable lambda, so nothing is composed here.
     */
    init {
        // Three items, each with a single six-digit code, and a null tag list.
        val contentPreview: @Composable () -> Unit = {
            ItemListScreen(
                "",
                ItemListState.Content(
                    ItemList(
                        listOf(
                            ListItem(title = "test1", codes = listOf("111111")),
                            ListItem(title = "test2", codes = listOf("222222")),
                            ListItem(title = "test3", codes = listOf("333333")),
                        )
                    )
                ),
                null,
                {},
                {},
            )
        }

        // The same Content state, but with an empty ItemList.
        val emptyContentPreview: @Composable () -> Unit = {
            ItemListScreen(
                "",
                ItemListState.Content(ItemList(emptyList())),
                null,
                {},
                {},
            )
        }

        // Loading carries no items, so only the state argument changes.
        val loadingPreview: @Composable () -> Unit = {
            ItemListScreen(
                "",
                ItemListState.Loading,
                null,
                {},
                {},
            )
        }

        // The same three items as contentPreview, plus a TagList of three strings in place of
        // null.
        val taggedContentPreview: @Composable () -> Unit = {
            ItemListScreen(
                "",
                ItemListState.Content(
                    ItemList(
                        listOf(
                            ListItem(title = "test1", codes = listOf("111111")),
                            ListItem(title = "test2", codes = listOf("222222")),
                            ListItem(title = "test3", codes = listOf("333333")),
                        )
                    )
                ),
                TagList(listOf("aaaaa", "bbbb", "cccc")),
                {},
                {},
            )
        }
    }
}
