package o

/*
 * The transfer start page's state under the names its lowered files give it: it is the page state of
 * com.ei.payment.app.feature.transfer.presentation.TransferViewModel (o/DrawerScreens.kt is the page's
 * content, o/ContentForwardAction.kt its code callback, BankAccountSheetKt.forwardCompact the same content).
 */
typealias BankAccountSheetModel = common.TransferUiState

typealias DrawerScreenState = common.TransferUiState
