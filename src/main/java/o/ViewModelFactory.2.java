/*
 * Builds a new ViewModelImpl on each create call from the context, scheduler and repository its
 * suppliers give. Each dependency is fetched at creation time, not at construction. The
 * constructor takes its suppliers in context, scheduler, repository, logger order, which differs
 * from the field order.
 */
package o;

import android.content.Context;

public final class ViewModelFactory implements InstanceFactory<BaseViewModel> {
    private final DependencySource<Context> contextSupplier;
    private final DependencySource<Logger> loggerSupplier;
    private final DependencySource<Repository> repositorySupplier;
    private final DependencySource<Scheduler> schedulerSupplier;

    @Override
    public final BaseViewModel create() {
        Context context = this.contextSupplier.get();
        Scheduler scheduler = this.schedulerSupplier.get();
        Repository repository = this.repositorySupplier.get();
        // The logger is resolved but not passed on.
        this.loggerSupplier.get();
        // Argument order is context, scheduler, repository, matching the order the values are
        // fetched above.
        return new ViewModelImpl(context, scheduler, repository);
    }

    public ViewModelFactory(DependencySource<Context> contextSupplier, DependencySource<Scheduler> schedulerSupplier, DependencySource<Repository> repositorySupplier, DependencySource<Logger> loggerSupplier) {
        this.contextSupplier = contextSupplier;
        this.schedulerSupplier = schedulerSupplier;
        this.repositorySupplier = repositorySupplier;
        this.loggerSupplier = loggerSupplier;
    }
}
