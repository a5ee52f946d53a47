package app

/**
 * What a submitted transfer answers (app/TransferUseCase returns the submitter's; o/TransferCallback is a
 * handler of that shape); its callers only pass it on.
 */
interface TransferConfirmation
