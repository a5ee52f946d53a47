/*
 * Handles every statement by returning one shared flush command, after opening and closing a
 * composer group around it.
 */
package o

import androidx.compose.runtime.Composer

private object DefaultStatementHandler : StatementHandler {

    private object FlushCommand : Command {
        override fun execute(dispatcher: CommandDispatcher) {
            dispatcher.flush()
        }
    }
    override fun handle(statement: Statement, manager: Composer): Command {
        manager.startGroup(285654452)
        return FlushCommand.also {
            manager.endGroup()
        }
    }
}
