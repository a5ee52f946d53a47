package app
import o.Result3
import javax.inject.Inject

public class RunTaskUseCase @Inject constructor(
    private val runner: TaskRunner,
    private val notifier: StatusNotifier
) : SuspendUseCase<Void?, Result3<*, *>> {

    /**
     * Interface entry point; delegates to [invoke].
     */
    override suspend fun handle(v: Void?): Result3<*, *> = invoke()

    /**
     * 非限定無名で呼び出せるやつ
     */
    public suspend operator fun invoke(): Result3<*, *> {
        val response = runner.perform()
        // Any non-value result goes back as is, without the follow-up wait.
        if (response !is Result3.Success)
            return response

        val cause = runner.awaitValue()

        // Notify only when the follow-up check reports this state.
        if (cause == CompletionState.headersState)
            notifier.getNameSuspend()

        // Returns the perform response even when the notifier ran.
        return response
    }
}
