package o

/** The model of the bank-account sheet (BankAccountSheetKt.forwardCompact): the state of its content. */
class BankAccountSheetModel(val matrix: SheetContentState)
