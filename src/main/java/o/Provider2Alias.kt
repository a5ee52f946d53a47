package o

/** The SRP safe-prime field type (see app.Provider2). */
typealias Provider2 = SafePrime
