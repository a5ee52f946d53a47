/*
 * Chooses between two implementations of each of four authentication data dependencies with one
 * FeatureToggle check per call. Every method takes the toggle plus two dagger.Lazy holders and
 * calls get() on just the selected one: the second parameter when isEnabled() is true, the third
 * otherwise. The Lazy that is not selected is never resolved here, so these methods never create
 * its object.
 */
package com.ei.payment.app.feature.authentication.data.di

import dagger.Lazy
import o.AgreementExchanger
import o.AgreementProvider
import o.CategoryDelegate
import o.FeatureToggle
import o.SuspendingDataSource

internal object DataProvideModule {

    fun provideAgreementProvider(
        featureToggle: FeatureToggle,
        agreementProviderV2: Lazy<AgreementProvider>,
        agreementProviderV1: Lazy<AgreementProvider>,
    ): AgreementProvider {
        // The toggle is read each time this method runs, and nothing in the method caches the
        // choice.
        return if (featureToggle.isEnabled()) {
            agreementProviderV2.get()
        } else {
            agreementProviderV1.get()
        }
    }

    fun provideCategoryDelegate(
        featureToggle: FeatureToggle,
        categoryProviderV2: Lazy<CategoryDelegate>,
        categoryProviderV1: Lazy<CategoryDelegate>,
    ): CategoryDelegate {
        return if (featureToggle.isEnabled()) {
            categoryProviderV2.get()
        } else {
            categoryProviderV1.get()
        }
    }

    fun provideAgreementExchanger(
        featureToggle: FeatureToggle,
        agreementExchangerV2: Lazy<AgreementExchanger>,
        agreementExchangerV1: Lazy<AgreementExchanger>,
    ): AgreementExchanger {
        return if (featureToggle.isEnabled()) {
            agreementExchangerV2.get()
        } else {
            agreementExchangerV1.get()
        }
    }

    fun provideSuspendingDataSource(
        featureToggle: FeatureToggle,
        verifyLegitimateLatteV2DataSource: Lazy<SuspendingDataSource>,
        verifyLegitimateControlUpdateDataSource: Lazy<SuspendingDataSource>,
    ): SuspendingDataSource {
        return if (featureToggle.isEnabled()) {
            verifyLegitimateLatteV2DataSource.get()
        } else {
            verifyLegitimateControlUpdateDataSource.get()
        }
    }
}
