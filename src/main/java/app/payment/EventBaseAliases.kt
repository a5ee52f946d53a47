package app.payment

// The SDK's event bases under the names some Kotlin events use: CardSessionBase is
// BaseEvent (records, binder, sync), AbstractOperation is RequestContext (name, flag, parameters).
typealias CardSessionBase = BaseEvent
typealias AbstractOperation = RequestContext
