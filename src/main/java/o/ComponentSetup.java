/*
 * Holds one immutable set of collaborators that a component needs, all kept in fields. The public
 * constructor takes every collaborator plus an int bit mask i. For five of the arguments, a set
 * bit swaps in a default before delegating to the private constructor. The private constructor
 * stores the objects and then builds the ComponentAccess in receiver from the finished instance.
 */
package o;

import java.util.Collections;

public final class ComponentSetup {
    public final IdentityProviders finder;
    public final Backend hit;
    public final ImpressionFactories functions;
    final DataFinder content;
    public final BindingMap<BindingKey, BindingValue<?>> cipher;
    final BaseEnvironment merger;
    final EnvironmentOptions key;
    public final RuntimeFactories kdf;
    public final ImportResolvers context;
    final Initializers level;
    public final java.lang.Iterable<ExtensionEntry> obbDirs;
    public final Interceptors config;
    final PluginHandlers listener;
    public final RenderSystem name;
    public final ComponentModelRegistry registry;
    public final ComponentsRegistry owner;
    public final ComponentDecorators generator;
    private final InterceptorFactories evaluator;
    final Command command;
    final java.util.List<ChainConverter> sizes;
    public final ComponentAccess receiver;

    /**
     * The wildcard parameter types let callers pass maps, iterables and lists of subtypes; they
     * are narrowed to exact types when stored.
     */
    private ComponentSetup(IdentityProviders finder, Backend hit, ImpressionFactories functions, DataFinder content, BindingMap<? extends BindingKey, ? extends BindingValue<?>> cipher, BaseEnvironment merger, EnvironmentOptions key, RuntimeFactories kdf, ImportResolvers context, Initializers level, java.lang.Iterable<? extends ExtensionEntry> obbDirs, Interceptors config, PluginHandlers listener, ComponentModelRegistry registry, RenderSystem name, ComponentsRegistry owner, ComponentDecorators generator, InterceptorFactories evaluator, Command command, java.util.List<? extends ChainConverter> sizes) {

        this.finder = finder;
        this.hit = hit;
        this.functions = functions;
        this.content = content;
        // These generic casts are unchecked and do no runtime conversion, so each field refers to
        // the very object passed in.
        this.cipher = (BindingMap<BindingKey, BindingValue<?>>) cipher;
        this.merger = merger;
        this.key = key;
        this.kdf = kdf;
        this.context = context;
        this.level = level;
        this.obbDirs = (java.lang.Iterable<ExtensionEntry>) obbDirs;
        this.config = config;
        this.listener = listener;

        this.registry = registry;
        this.name = name;
        this.owner = owner;
        this.generator = generator;
        this.evaluator = evaluator;
        this.command = command;
        this.sizes = (java.util.List<ChainConverter>) sizes;

        // ComponentAccess receives this while construction is still running, so it is created only
        // after every other field is assigned. If its constructor read a field assigned later, it
        // would see null.
        this.receiver = new ComponentAccess(this);
    }

    // each set bit in i replaces the matching argument with its default
    public ComponentSetup(IdentityProviders identityProviders, Backend backend,
                    ImpressionFactories impressionFactories,
                    DataFinder initializer, BindingMap bindings,
                    BaseEnvironment baseEnvironment, EnvironmentOptions environmentOptions, RuntimeFactories runtimeFactories,
                    ImportResolvers importResolvers, Initializers initializers, java.lang.Iterable obbDirs,
                    Interceptors interceptors, PluginHandlers pluginHandlers, ComponentModelRegistry persistentComponentModelRegistry,
                    RenderSystem renderSystem, ComponentsRegistry componentsRegistry,
                    ComponentDecorators componentDecorators, InterceptorFactories interceptorFactories, Command extensions,
                    java.util.List converters, int i) {
        // The bits used are 8192 for the model registry, 16384 for the render system, 65536 for
        // decorators, 262144 for the command and 524288 for converters; every other argument
        // passes through unchanged. For example, i = 8192 | 524288 = 532480 uses
        // ComponentModelRegistry.DEFAULTS.value and a one-element list holding
        // DefaultChainConverter.INSTANCE, while renderSystem, componentDecorators and extensions
        // are kept as given. ComponentDecorators.Defaults.create() is called only when bit 65536
        // is set.
        this(identityProviders, backend, impressionFactories, initializer, bindings, baseEnvironment, environmentOptions, runtimeFactories,
                importResolvers, initializers, obbDirs, interceptors, pluginHandlers,
                (i & 8192) != 0 ? (ComponentModelRegistry) ComponentModelRegistry.DEFAULTS.value : persistentComponentModelRegistry,
                (RenderSystem) ((i & 16384) != 0 ? RenderSystem.Defaults.DEFAULT : renderSystem),
                componentsRegistry,
                (i & 65536) != 0 ? (ComponentDecorators) ComponentDecorators.Defaults.create() : componentDecorators,
                interceptorFactories, (Command) ((i & 262144) != 0 ? Command.Defaults.DEFAULT : extensions), (i & 524288) != 0 ? Collections.singletonList(DefaultChainConverter.INSTANCE) : converters);
    }
}
