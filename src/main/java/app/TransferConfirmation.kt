package app

/**
 * What a submitted transfer answers (app/TransferUseCase returns the submitter's; o/TransferCallback is a
 * handler of that shape): the transfer as the service reports it, which the transfer payment view model
 * shows (its o.TransferUseCase.Output).
 */
interface TransferConfirmation {
    val transfer: o.GMSSKeyParameters
}
