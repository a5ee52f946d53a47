package app

import o.CamelliaECB1

// Offset on its packed value (o.CamelliaECB1) under the name app's files use.
typealias PackedPoint = CamelliaECB1

/** The Offset whose packed value is [packed] (Offset's box constructor). */
fun CamelliaECB1.create(packed: Long): Long = fromBits(packed)
