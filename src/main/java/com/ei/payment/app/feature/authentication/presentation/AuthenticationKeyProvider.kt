/*
 * Exposes a security category and scope key, both read once from the given authentication view
 * model at construction.
 */
package com.ei.payment.app.feature.authentication.presentation

import common.KeyProvider
import common.ScopeKey
import common.SecurityCategory

class AuthenticationKeyProvider internal constructor(model: AuthenticationScreenViewModel) : KeyProvider {
    private val securityCategory: SecurityCategory = AuthenticationScreenViewModel.securityCategoryOf(model)
    private val scopeKey: ScopeKey = model.scopeKey

    override fun scopeKey(): ScopeKey = scopeKey

    override fun securityCategory(): SecurityCategory = securityCategory
}
