package shared

/* The transfer start page's state (TransferComposables' names): TransferViewModel's page state. */
typealias BottomSheetUiState = common.TransferUiState

typealias ContentState = common.TransferPageState
