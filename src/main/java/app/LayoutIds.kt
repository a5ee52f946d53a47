/*
 * Adds an IdElement that carries a layout id to a Modifier. layoutIdOf reads the id back from a
 * child's parent data, giving null when that data is not IdParentData.
 */
package app

import androidx.compose.ui.Modifier

fun withLayoutId(
    certIds: Modifier,
    caCert: Any?,
): Modifier {
    val signatureFactory: (InspectorInfoScope) -> Unit =
        if (InspectorInfoSupport.isEnabled()) {
            { _ -> }
        } else {
            InspectorInfoSupport.noInfo()
        }
    val certChecker = IdElement(caCert, signatureFactory)
    return certIds.then(certChecker)
}

fun layoutIdOf(certBuilder: MeasuredChild): Any? {
    return (certBuilder.parentData as? IdParentData)?.id
}
