package app.payment

// The SDK's card model under the name some Kotlin events use: BaseRequest3 is Card (one class: the Java
// callers convert between Card, BaseRequest3 and CardSession freely).
typealias BaseRequest3 = Card
