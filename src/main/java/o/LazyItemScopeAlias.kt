package o

/** The receiver of a lazy list item's content. */
typealias u29c = androidx.compose.foundation.lazy.LazyItemScope
