/*
 * Publishes a title as LiveData: on creation it collects repository.process(null) and writes each
 * result's AccountRecord title to productFlavor.
 */
package com.ei.payment.app.ui

import o.MessageHandler2
import o.getOrDefault
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class DrawerViewModel @javax.inject.Inject constructor(
    private val repository: MessageHandler2
) : androidx.lifecycle.ViewModel() {
    val productFlavor = androidx.lifecycle.MutableLiveData<String>()

    init {
        viewModelScope.launch {
            // Each emission is cast to Result3; getOrDefault(null) or a null title ends as an
            // empty string.
            repository.process(null).collect { result ->
                productFlavor.value = (result as o.Result3<o.AccountRecord?, *>).getOrDefault(null)?.title ?: ""
            }
        }
    }
}
