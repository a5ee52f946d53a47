/*
 * Provides a KeccakDigest384 from its no-argument constructor under the Rinteger annotation.
 */
package com.ei.payment.app.feature.outage.data.di

import o.KeccakDigest384
import o.Rinteger

object DataApiModule {
    @Rinteger
    fun provideDigest(): KeccakDigest384 {
        return KeccakDigest384()
    }
}
