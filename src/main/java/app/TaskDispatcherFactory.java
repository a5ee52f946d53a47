/*
 * Builds a new TaskDispatcher on each get call. It pulls one instance from each of five providers
 * in turn (executor, repository, value store, number source, tag registry) and passes them to the
 * constructor in that order. The factory keeps no state besides the providers, so whether the
 * dependencies are shared or fresh is up to each provider.
 */
package app;

import java.util.concurrent.Executor;

public final class TaskDispatcherFactory implements InstanceFactory<TaskDispatcher> {
    private final InstanceProvider<Executor> executorProvider;
    private final InstanceProvider<DataRepository> dataProvider;
    private final InstanceProvider<ValueStore> valuesProvider;
    private final InstanceProvider<NumberSource> numberProvider;
    private final InstanceProvider<TagRegistry> tagProvider;

    @Override
    public final java.lang.Object get() {
        Executor executor = executorProvider.get();
        DataRepository data = dataProvider.get();
        ValueStore value = valuesProvider.get();
        NumberSource number = numberProvider.get();
        TagRegistry tag = tagProvider.get();
        return new TaskDispatcher(executor, data, value, number, tag);
    }

    /**
     * Only stores the providers; none of them is called until get.
     */
    public TaskDispatcherFactory(InstanceProvider<Executor> executorProvider, InstanceProvider<DataRepository> dataProvider,
                  InstanceProvider<ValueStore> valuesProvider, InstanceProvider<NumberSource> numberProvider,
                  InstanceProvider<TagRegistry> tagProvider) {
        this.executorProvider = executorProvider;
        this.dataProvider = dataProvider;
        this.valuesProvider = valuesProvider;
        this.numberProvider = numberProvider;
        this.tagProvider = tagProvider;
    }
}
