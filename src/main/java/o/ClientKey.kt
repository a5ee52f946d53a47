/*
 * Holds strategies that compare an old and a new packed two-float value and return a packed ratio.
 * Each strategy reads the first and second components of both values through Rstyleable, divides
 * new by old per component, keeps or reduces the ratios, and writes the resulting float into both
 * halves of a Long. That Long is then passed to ScaleValues.headersState. The strategies hold no
 * state, so one instance of each serves every caller.
 */
package o

interface ClientKey {
    fun combine(oldProgress: Long, newProgress: Long): Long

    // Each result packs two floats into one Long: the first in the high 32 bits, the second in the low 32 bits.
    companion object ResultCallback {
        /**
         * Keeps the larger of the two per-component ratios. For old 200×100 and new 100×100 the
         * ratios are 0.5 and 1.0, so 1.0 is packed. A zero old component gives an infinite or NaN
         * ratio under float division, and a NaN ratio makes the result NaN.
         */
        val combineMax: ClientKey = object : ClientKey {
            override fun combine(oldProgress: Long, newProgress: Long) = ScaleValues.headersState(
                maxOf(
                    Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(newProgress) /
                            Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(oldProgress),
                    Rstyleable.nextFloat(newProgress) / Rstyleable.nextFloat(oldProgress)
                ).let { (it.toBits().toLong() shl 32) or (it.toBits().toLong() and 0xffffffffL) }
            )
        }

        /**
         * Same as combineMax but keeps the smaller ratio. The same 200×100 into 100×100 gives 0.5,
         * the largest uniform factor that keeps both components within the new value.
         */
        val combineMin: ClientKey = object : ClientKey {
            override fun combine(oldProgress: Long, newProgress: Long) = ScaleValues.headersState(
                minOf(
                    Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(newProgress) /
                            Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(oldProgress),
                    Rstyleable.nextFloat(newProgress) / Rstyleable.nextFloat(oldProgress)
                ).let { (it.toBits().toLong() shl 32) or (it.toBits().toLong() and 0xffffffffL) }
            )
        }

        init {
            val RATIO: ClientKey = object : ClientKey {
                override fun combine(oldProgress: Long, newProgress: Long) = ScaleValues.headersState(
                    (Rstyleable.nextFloat(newProgress) / Rstyleable.nextFloat(oldProgress))
                        .let { (it.toBits().toLong() shl 32) or (it.toBits().toLong() and 0xffffffffL) }
                )
            }
        }

        /**
         * Returns 1.0 when neither old component exceeds its new counterpart, so a value that
         * already fits is not enlarged. Otherwise it falls back to the smaller ratio, as
         * combineMin does. Old 50×50 into new 100×100 gives 1.0, while old 200×100 gives 0.5.
         */
        val combineInside: ClientKey = object : ClientKey {
            override fun combine(oldProgress: Long, newProgress: Long) = ScaleValues.headersState(
                (if (Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(oldProgress) <=
                    Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(newProgress) &&
                    Rstyleable.nextFloat(oldProgress) <= Rstyleable.nextFloat(newProgress)
                ) 1.0f else
                    minOf(
                        Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(newProgress) /
                                Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(oldProgress),
                        Rstyleable.nextFloat(newProgress) / Rstyleable.nextFloat(oldProgress)
                    )).let { (it.toBits().toLong() shl 32) or (0xffffffffL and it.toBits().toLong()) }
            )
        }

        val progressHolder: writeBoolean = writeBoolean()

        /**
         * Uses only the first component's ratio and ignores the second, but still copies it into
         * both halves.
         */
        val getRatio: ClientKey = object : ClientKey {
            override fun combine(oldProgress: Long, newProgress: Long) = ScaleValues.headersState(
                (Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(newProgress) /
                        Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(oldProgress))
                    .let { (it.toBits().toLong() shl 32) or (it.toBits().toLong() and 0xffffffffL) }
            )
        }

        init {
            val combine: ClientKey = object : ClientKey {
                override fun combine(oldProgress: Long, newProgress: Long): Long {
                    val widthRatio = Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(newProgress) /
                            Rstyleable.KeyAgreementSpiX448UwithSHA512KDF(oldProgress)
                    val heightRatio = Rstyleable.nextFloat(newProgress) / Rstyleable.nextFloat(oldProgress)
                    return ScaleValues.headersState(
                        (widthRatio.toBits().toLong() shl 32) or (heightRatio.toBits().toLong() and 0xffffffffL)
                    )
                }
            }
        }
    }
}
