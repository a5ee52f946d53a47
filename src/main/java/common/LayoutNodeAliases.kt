/*
 * Names o.UiNode and o.LayoutMaterializer for this package's Kotlin layout code.
 */
package common

typealias UiNode = o.UiNode
typealias Materializers = o.LayoutMaterializer
