package app

/** The SRP safe-prime field type of a credential record. */
typealias Provider2 = o.SafePrime
