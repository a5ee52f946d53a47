package common

/** The key an authentication request carries (AuthenticationKeyProvider's scope key). */
typealias ScopeKey = o.Key2

/** The security category of an authentication request. */
typealias SecurityCategory = o.QTESLASecurityCategory
