package com.cysafen.cbp.generic.common.model

import com.cysafen.cbp.application.Failure

interface CardValidator2 {
    fun onDone(ogResult: String?)
    fun onError(failure: Failure)
}
