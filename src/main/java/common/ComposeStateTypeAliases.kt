package common

/** The view configuration read from LocalViewConfiguration before a layout node is emitted. */
typealias ViewSettings = androidx.compose.ui.platform.ViewConfiguration
