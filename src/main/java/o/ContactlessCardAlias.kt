package o

// IESCipherIESwithDESedeCBC is the contactless card (id, last4Digits, bankCode).
typealias ContactlessCard = IESCipherIESwithDESedeCBC
