/*
 * On first access, wraps ManagerAction and UpdateAction each in a ComposableLambdaImpl under a
 * fixed key. Only the ManagerAction wrapper is kept in a field, and managerContent() returns it.
 */
package o

import androidx.compose.runtime.Composer

/**
 * Holds the composable lambdas built from [ManagerAction] and [UpdateAction].
 */
@Suppress("UNCHECKED_CAST")
object ActionRegistry {
    /**
     * Assigned once in init. Every call to managerContent() returns this same instance.
     */
    private val managerLambda: (Composer, Int) -> Unit

    init
    {
        val managerAction = ManagerAction
        val managerLambdaImpl = ComposableLambdaImpl(1023324972, false)
        managerLambdaImpl.update(managerAction)
        managerLambda = managerLambdaImpl as (Composer, Int) -> Unit
        val updateAction = UpdateAction
        val updateLambdaImpl = ComposableLambdaImpl(1180685266, false)
        updateLambdaImpl.update(updateAction)
        val updateLambda = updateLambdaImpl as (Composer, Int) -> Any?
    }

    fun managerContent(): (Composer, Int) -> Unit = managerLambda
}
