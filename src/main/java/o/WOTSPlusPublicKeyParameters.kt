/*
 * Builds three composable bodies once, when the object initializes. Each body skips its work when
 * the composer allows it and otherwise calls a screen function. Each body is passed, with a
 * numeric key, to nextFloat on the result of removeWebMessageListener. Only the first result is
 * kept in headersState and returned by headers().
 */
package o

import androidx.compose.runtime.Composer

object WOTSPlusPublicKeyParameters {

    @JvmStatic
    fun headers(): getConstructorDescriptor<Composer, Int, Unit> {
        return headersState
    }

    /**
     * This is assigned once in init, so every call to headers() returns the same object.
     */
    private val headersState: getConstructorDescriptor<Composer, Int, Unit>

    init {
        val headersContent: (Composer, Int) -> Unit = { manager, changed ->
            // skip when nothing changed and the composer allows skipping
            if ((changed and 0xb) == 2 && manager.skipping) {
                // For example, changed = 2 gives 2 and 0xb = 2, so the body is skipped while
                // skipping is on. With changed = 3 the result is 3, so the body runs.
                manager.skipToGroupEnd()
            } else {
                SkeinDigest_256_256.ResultCallback(hb.KeyAgreementSpiX448UwithSHA512KDF(), null, null, null, null,
                        0.0f, null, manager, 48, 124)
            }
        }
        val headersLambda = removeWebMessageListener(-482336276, false)
        headersLambda.nextFloat(headersContent)
        headersState = headersLambda as getConstructorDescriptor<Composer, Int, Unit>

        val noOpCallbacksContent: (Composer, Int) -> Unit = { manager, changed ->
            if ((changed and 0xb) == 2 && manager.skipping) {
                manager.skipToGroupEnd()
            } else {
                qa.KeyAgreementSpiX448UwithSHA512KDF({}, {}, {}, null, manager, 438, 8)
            }
        }
        val noOpCallbacksLambda = removeWebMessageListener(-603295164, false)
        noOpCallbacksLambda.nextFloat(noOpCallbacksContent)
        val noOpCallbacksState = noOpCallbacksLambda as getConstructorDescriptor<Composer, Int, Any?>

        val defaultsContent: (Composer, Int) -> Unit = { manager, changed ->
            if ((changed and 0xb) == 2 && manager.skipping) {
                manager.skipToGroupEnd()
            } else {
                qa.cancel(null, manager, 0, 1)
            }
        }
        val defaultsLambda = removeWebMessageListener(1048721421, false)
        defaultsLambda.nextFloat(defaultsContent)
        val defaultsState = defaultsLambda as getConstructorDescriptor<Composer, Int, Any?>
    }
}
