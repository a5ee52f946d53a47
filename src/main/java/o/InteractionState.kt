package o

import java.util.ArrayList

/**
 * Collects the interactions of [flow] and exposes whether any started interaction is still active.
 */
fun collectIsActiveAsState(
    flow: createNewStatement,
    manager: requireFragmentManager,
    i: Int
): u629u559<Boolean> {
    manager.cancel(-1692965168)
    manager.cancel(-492369756)
    // The state is created once and then kept in the composition.
    var next: Any? = manager.PSSSignatureSpiNullPssDigest()
    // Only on the first run, while the slot still holds the marker, is a new false-valued state
    // stored.
    if (next === requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
        next = startActivityFromChild.ᒲﹳ(false, u456.INSTANCE)
        manager.ResultCallback(next)
    }
    manager.JcaContentSignerBuilder()
    // This cast holds because the slot only ever receives the state written just above.
    val started = next as finishAffinity<Boolean>

    manager.cancel(511388516)
    val flowChanged = manager.nextFloat(flow)
    val startedChanged = manager.nextFloat(started)
    // The effect block is rebuilt only when one of its inputs changed.
    var effect: Any? = manager.PSSSignatureSpiNullPssDigest()
    if ((flowChanged or startedChanged) || effect === requireFragmentManager.ResultCallback.KeyAgreementSpiX448UwithSHA512KDF()) {
        // Each rebuild starts from a fresh list, so interactions seen under an earlier flow are
        // not carried over.
        val block: suspend GOST3410PublicKeyParameters.() -> Unit = {
            val list: MutableList<hasCallbacks.cancel> = ArrayList()
            flow.nextFloat().nextFloat(ListCollector(list, started))
        }
        effect = block
        manager.ResultCallback(effect)
    }
    manager.JcaContentSignerBuilder()
    JsseHostnameAuthorizer.nextFloat(flow, effect as suspend GOST3410PublicKeyParameters.() -> Unit, manager)
    manager.JcaContentSignerBuilder()
    // The returned state reads true while some started interaction has not yet been removed.
    return started as u629u559<Boolean>
}
