/*
 * Calls ScaffoldKt2.Scaffold with fixed arguments, two packed sizes, a string from
 * setRunInForeground and a value from peekService. If the composer can skip, it jumps to the group
 * end instead. DataBufferResponse exposes this object as its callback.
 */
package o

import androidx.compose.runtime.Composer

/**
 * Callback that always returns Unit after running nextFloat.
 */
object DataBufferResponse4 : getConstructorDescriptor<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int): Unit {
        nextFloat(p1, p2)
        return Unit
    }

    fun nextFloat(p1: Composer, p2: Int) {
        if (p2.and(11) != 2 || !p1.skipping) {
            // Each size packs a Float's bits into the low 32 bits of a Long and ORs in 4294967296,
            // which is 1 shl 32, so the high word is 1. For 50.0F the bits are 0x42480000, giving
            // 0x1_4248_0000. For 20.0F the result is 0x1_41A0_0000.
            ScaffoldKt2.Scaffold(
                2131689636, Ed448KeyPairGenerator.GMMappings(),
                "{paylib}", uff97u1428(
                    visitParameterAnnotation.cancel(
                        java.lang.Float.floatToIntBits(50.0F)
                            .toLong() and 0xffffffffL or 4294967296L
                    ),
                    visitParameterAnnotation.cancel(
                        java.lang.Float.floatToIntBits(20.0F).toLong() and 0xffffffffL or 4294967296L
                    ),
                    getTvr.KeyAgreementSpiX448UwithSHA512KDF.KeyAgreementSpiX448UwithSHA512KDF()
                ),
                setRunInForeground.ResultCallback(2131689632, p1),
                null,
                peekService.cancel(peekService.u14b2ufe73.ᒲﹳ()),
                null,
                0.0F, p1, 384, 416
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
