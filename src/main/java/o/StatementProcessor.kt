/*
 * Builds, inside Compose composer groups, an executor that draws a black tint based on three
 * boolean sources derived from the statement. A flag state is remembered once per composition
 * position. A FlagUpdateTask built from the statement and flag is launched through EffectRunner.
 * The ResultHolder is cached until the statement changes. The startGroup and endGroup calls must
 * stay balanced and nested in this order.
 */
package o

import androidx.compose.runtime.Composer

internal object StatementProcessor : StepFactory {

    override fun create(
        statement: Processor,
        manager: Composer
    ): AsyncExecutor {
        manager.startGroup(1683566979)
        val predicate1 = ConditionBuilder.build(statement, manager, 0)
        manager.startGroup(1206586544)

        // flag kept across calls, created once
        manager.startGroup(-492369756)
        var storedFlag = manager.storedValue()
        // Composer.empty marks the first call, so the flag is created once and reused afterwards.
        if (storedFlag === Composer.empty) {
            storedFlag = StateFactory.create(false, EqualityPolicy)
            manager.updateStoredValue(storedFlag)
        }
        manager.endGroup()
        val flag = storedFlag as MutableAnimationBuilder<Boolean>

        // task that updates the flag, recreated when the statement or the flag changes
        manager.startGroup(511388516)
        val statementChanged = manager.changed(statement)
        val flagChanged = manager.changed(flag)
        var task = manager.storedValue()
        // The task is rebuilt if either key changed or nothing was stored yet. Otherwise the same
        // task instance goes to EffectRunner.
        if (statementChanged or flagChanged || task === Composer.empty) {
            task = FlagUpdateTask(statement, flag, null)
            manager.updateStoredValue(task)
        }
        manager.endGroup()
        EffectRunner.launch(statement, task as EffectBlock, manager)
        manager.endGroup()

        val predicate3 = JsonFieldSet.build(statement, manager, 0)

        manager.startGroup(1157296644)
        val statementChangedAgain = manager.changed(statement)
        var holder = manager.storedValue()
        // Only a change in the statement rebuilds the holder. The flag is remembered once, so it
        // stays the same object.
        if (statementChangedAgain || holder === Composer.empty) {
            holder = ResultHolder(predicate1, flag, predicate3)
            manager.updateStoredValue(holder)
        }
        manager.endGroup()
        val result = holder as ResultHolder
        manager.endGroup()
        return result
    }

    class ResultHolder(
        private val predicate1: AnimationBuilder<Boolean>,
        private val predicate2: AnimationBuilder<Boolean>,
        private val predicate3: AnimationBuilder<Boolean>,
    ) : AsyncExecutor {
        override fun execute(context: Context) {
            context.initialize()
            // The first match wins. predicate1 draws the darker 0.3 alpha fill and skips the rest.
            // If no branch matches, nothing is drawn after initialize.
            when {
                predicate1.get() -> {
                    context.fillRect(Shade.black.withAlpha(0.3F), size = context.size())
                }
                predicate2.get() || predicate3.get() -> {
                    context.fillRect(Shade.black.withAlpha(0.1F), size = context.size())
                }
            }
        }
    }
}
