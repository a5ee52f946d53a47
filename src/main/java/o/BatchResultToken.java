/*
 * Handles the addTag callback by calling cancel on the dependencies' cancel member, then returns
 * null.
 */
package o;

public final class BatchResultToken implements addTag.nextFloat {
    private ServiceDependencies dependencies;

    @Override // o.addTag.nextFloat
    public final Object headersState() {
        this.dependencies.cancel.cancel();
        return null;
    }

    public BatchResultToken(ServiceDependencies serviceDependencies) {
        this.dependencies = serviceDependencies;
    }
}
