/*
 * Builds a new ReverseOperation on every get call, reading each of the five providers at that
 * moment rather than capturing values at construction.
 */
package o;

public final class ReverseFactory implements BindingFactory<ReverseOperation> {
    private final ValueProvider<MacComponent> firstMac;
    private final ValueProvider<KeyParameterSet> parameters;
    private final ValueProvider<DependencySet> dependencies;
    private final ValueProvider<MacComponent> secondMac;
    private final ValueProvider<SessionSettings> sessionParameters;

    /**
     * The parameter order (first MAC, second MAC, parameters, dependencies, session) differs from
     * the field order, and both MAC providers share a type, so swapping them would still compile.
     */
    public ReverseFactory(ValueProvider<MacComponent> firstMacProvider, ValueProvider<MacComponent> secondMacProvider, ValueProvider<KeyParameterSet> parametersProvider, ValueProvider<DependencySet> dependenciesProvider, ValueProvider<SessionSettings> sessionParametersProvider) {
        firstMac = firstMacProvider;
        secondMac = secondMacProvider;
        parameters = parametersProvider;
        dependencies = dependenciesProvider;
        sessionParameters = sessionParametersProvider;
    }

    @Override
    public final ReverseOperation get() {
        // The argument order must match ReverseOperation's constructor, and the two MacComponent
        // values are told apart only by position.
        return new ReverseOperation(firstMac.get(), secondMac.get(), parameters.get(), dependencies.get(), sessionParameters.get());
    }
}
