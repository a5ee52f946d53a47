package o;

public final class ParameterlessQuery implements SuspendUseCase {
    private final Repository repository;

    @InjectConstructor
    public ParameterlessQuery(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final java.lang.Object execute(java.lang.Object obj, Continuation continuation) {
        return this.repository.load(continuation);
    }
}
