/*
 * Fixes SuspendingHandler to KeyCategoryPair input and Result3 output of any type arguments.
 */
package o

interface FlowSource : SuspendingHandler<KeyCategoryPair, Result3<*, *>>
