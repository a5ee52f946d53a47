package o

/** The modal bottom sheet's state (the bank-account sheets and the bottom-sheet navigator's sheet). */
typealias JobListenableFuture = androidx.compose.material.ModalBottomSheetState

/** The modal bottom sheet's positions: the tree's cancel is Hidden, nextFloat is HalfExpanded. */
typealias u3a5 = androidx.compose.material.ModalBottomSheetValue
