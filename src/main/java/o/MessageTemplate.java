/*
 * Immutable access descriptor that stores a schema, key wrapper, serializer, item list, strict
 * flag and name array, and formats the names into the serializer's pattern once, at construction.
 * Attach, resolve and both bind overloads return this unchanged, while withStrict and resolveView
 * build a new instance that carries the new flag. The formatted string and serializer are public,
 * and the rest is reached through getters.
 */
package o;

import java.lang.Object;
import java.lang.String;
import java.util.Arrays;
import java.util.List;

public final class MessageTemplate extends AccessBase {
    public final String formatted;
    private final List<DefaultModuleFortyOne> items;
    private final boolean strict;
    private final String[] names;
    private final Schema schema;
    private final KeyWrapper wrapper;
    public final Serializer serializer;

    public MessageTemplate(Schema schema, KeyWrapper wrapper, Serializer serializer, String[] names) {
        // The short form uses PayloadBoundary.headersState as the item list and starts with strict
        // set to false.
        this(schema, wrapper, serializer, (List) PayloadBoundary.headersState, false, names);
    }

    public MessageTemplate(Schema schema,
                           KeyWrapper wrapper,
                           Serializer serializer,
                           List<? extends DefaultModuleFortyOne> items,
                           boolean strict,
                           String... names) {
        this.schema = schema;
        this.wrapper = wrapper;
        this.serializer = serializer;
        this.items = (List<DefaultModuleFortyOne>) items;
        this.strict = strict;
        this.names = names;

        Resolver resolver = Resolver.INSTANCE;
        String pattern = serializer.getPattern();
        // Each name fills one format specifier in order, so pattern %s/%s with names a and b gives
        // a/b; too few names throws MissingFormatArgumentException, and extra names are ignored.
        Object[] args = Arrays.copyOf(names, names.length);
        this.formatted = String.format(pattern, Arrays.copyOf(args, args.length));
    }

    @Override
    public final AccessBase attach(Environment environment) {
        return this;
    }

    @Override
    public final AccessSpec resolve(Token token) {
        return this;
    }

    @Override
    public final AccessView resolveView(boolean flag) {
        // Delegates to withStrict, so the receiver is never changed and a fresh copy is returned.
        return withStrict(flag);
    }

    @Override
    public final AccessView bind(Environment context) {
        return this;
    }

    @Override
    public final AccessView bind(Token credentials) {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return this.strict;
    }

    @Override
    public final Environment getContext() {
        Environment.Scope scope = Environment.scope;
        return Environment.current();
    }

    @Override
    public final AccessBase withStrict(boolean flag) {
        // The names array is copied so the new instance does not share it, while schema, wrapper,
        // serializer and items are shared, and formatted is rebuilt from the same pattern.
        return new MessageTemplate(schema, wrapper, serializer, items, flag, Arrays.copyOf(names, names.length));
    }

    @Override
    public final KeyWrapper getWrapper() {
        return this.wrapper;
    }

    @Override
    public final List<DefaultModuleFortyOne> getItems() {
        return this.items;
    }

    @Override
    public final Schema getSchema() {
        return this.schema;
    }
}
