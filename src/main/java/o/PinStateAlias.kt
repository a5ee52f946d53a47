package o

/** The stored PIN state of o/NonceSigner and o/PinResponse: the tree's o.SecurityConfig2 (its pin_ with data_). */
typealias PinState = SecurityConfig2
