package o

/**
 * The bank-account sheet's content: Content carries the account's details, whose first text
 * (iconPadding) o/ContentForwardAction hands on with the entered string.
 */
sealed class SheetContentState {
    class Content(val data: Data) : SheetContentState()

    class Data(val details: Details)

    class Details(val iconPadding: String)
}
