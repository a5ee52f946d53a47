package wallet

/** The wallet's cards source that SdkLabelResolver implements: app.AccountSource. */
typealias LabelResolver = app.AccountSource

/** A wallet card: the SDK card model (o/CardInputsFactory builds one from the SDK's CardInfo). */
typealias Card = o.CardDetails
