/*
 * Abstract text formatter with operations for ranges, arguments, requests, edges, modules, keys
 * and card providers, plus a set of preset instances. Class initialization runs ten Function1
 * presets, each on its own ConfigBuilderImpl, and wraps each locked builder in a FormatterImpl.
 * Only CIPHER_OUTPUT and CONTENT_SIGNER are kept in static fields. BracketStyle describes how a
 * list is opened, separated and closed, and its Default gives parenthesized, comma-separated text.
 */
package o;

public abstract class Formatter {

    public static final ConstructorMarker CONSTRUCTOR_MARKER = new ConstructorMarker((byte) 0);

    public static final Formatter CIPHER_OUTPUT;

    public static final Formatter CONTENT_SIGNER;

    // Each preset configures a fresh builder, which is then locked and wrapped in a formatter.
    static {
        // The order of steps is fixed: the preset's setters run first, then locked becomes true,
        // and only after that is the builder handed to FormatterImpl.
        kotlin.jvm.functions.Function1<ConfigBuilder, kotlin.Unit> plainPreset = PlainStreamPreset.INSTANCE;
        ConfigBuilderImpl plainBuilder = new ConfigBuilderImpl();
        plainPreset.invoke(plainBuilder);
        plainBuilder.locked = true;
        Formatter plain = new FormatterImpl(plainBuilder);
        kotlin.jvm.functions.Function1<ConfigBuilder, kotlin.Unit> setFilterPreset = SetFilterPreset.INSTANCE;
        ConfigBuilderImpl setFilterBuilder = new ConfigBuilderImpl();
        setFilterPreset.invoke(setFilterBuilder);
        setFilterBuilder.locked = true;
        Formatter setFilter = new FormatterImpl(setFilterBuilder);
        kotlin.jvm.functions.Function1<ConfigBuilder, kotlin.Unit> defaultPreset = DefaultConfigurator.INSTANCE;
        ConfigBuilderImpl defaultBuilder = new ConfigBuilderImpl();
        defaultPreset.invoke(defaultBuilder);
        defaultBuilder.locked = true;
        Formatter defaults = new FormatterImpl(defaultBuilder);
        kotlin.jvm.functions.Function1<ConfigBuilder, kotlin.Unit> setAndHandlerPreset = SetAndHandlerPreset.INSTANCE;
        ConfigBuilderImpl setAndHandlerBuilder = new ConfigBuilderImpl();
        setAndHandlerPreset.invoke(setAndHandlerBuilder);
        setAndHandlerBuilder.locked = true;
        Formatter setAndHandler = new FormatterImpl(setAndHandlerBuilder);
        kotlin.jvm.functions.Function1<ConfigBuilder, kotlin.Unit> fullPreset = FullPreset.INSTANCE;
        ConfigBuilderImpl fullBuilder = new ConfigBuilderImpl();
        fullPreset.invoke(fullBuilder);
        fullBuilder.locked = true;
        Formatter full = new FormatterImpl(fullBuilder);
        kotlin.jvm.functions.Function1<ConfigBuilder, kotlin.Unit> cipherOutputPreset = CipherOutputPreset.INSTANCE;
        ConfigBuilderImpl cipherOutputBuilder = new ConfigBuilderImpl();
        cipherOutputPreset.invoke(cipherOutputBuilder);
        cipherOutputBuilder.locked = true;
        // Among these presets, only CIPHER_OUTPUT's sets modifiers to CipherConstants.MOST.
        CIPHER_OUTPUT = new FormatterImpl(cipherOutputBuilder);
        kotlin.jvm.functions.Function1<ConfigBuilder, kotlin.Unit> defaultRefPreset = DefaultRefPreset.INSTANCE;
        ConfigBuilderImpl defaultRefBuilder = new ConfigBuilderImpl();
        defaultRefPreset.invoke(defaultRefBuilder);
        defaultRefBuilder.locked = true;
        Formatter defaultRef = new FormatterImpl(defaultRefBuilder);
        kotlin.jvm.functions.Function1<ConfigBuilder, kotlin.Unit> handlerPreset = HandlerPreset.INSTANCE;
        ConfigBuilderImpl handlerBuilder = new ConfigBuilderImpl();
        handlerPreset.invoke(handlerBuilder);
        handlerBuilder.locked = true;
        Formatter handler = new FormatterImpl(handlerBuilder);
        kotlin.jvm.functions.Function1<ConfigBuilder, kotlin.Unit> contentSignerPreset = ContentSignerPreset.INSTANCE;
        ConfigBuilderImpl contentSignerBuilder = new ConfigBuilderImpl();
        contentSignerPreset.invoke(contentSignerBuilder);
        contentSignerBuilder.locked = true;
        // CONTENT_SIGNER's preset is the only one here that enables debug mode and qualified
        // names.
        CONTENT_SIGNER = new FormatterImpl(contentSignerBuilder);
        kotlin.jvm.functions.Function1<ConfigBuilder, kotlin.Unit> resourcePreset = ResourcePreset.INSTANCE;
        ConfigBuilderImpl resourceBuilder = new ConfigBuilderImpl();
        resourcePreset.invoke(resourceBuilder);
        resourceBuilder.locked = true;
        Formatter resource = new FormatterImpl(resourceBuilder);
    }

    /**
     * Shorthand for formatWith with null hints, so the formatter's formatWith must accept a null
     * FormatHints.
     */
    public static String formatDefault(Formatter formatter, ActiveCardProvider activeCardProvider) {
        return formatter.formatWith(activeCardProvider, null);
    }

    public abstract String formatRange(String first, String second, FormatContext context);

    public abstract String formatArgument(Argument argument);

    public abstract String formatRequest(Request request);

    public abstract String formatEdges(Edges edges);

    public abstract String formatModule(DefaultModuleFortyOne module);

    public abstract String formatKey(KeyRef key, boolean flag);

    public abstract String formatWith(ActiveCardProvider activeCardProvider, FormatHints hints);

    /**
     * ConstructorMarker can only be built through the byte overload, which ignores its argument;
     * CONSTRUCTOR_MARKER is the shared instance, built with 0.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    public interface BracketStyle {

        void appendOpening(StringBuilder sb);

        void appendClosing(StringBuilder sb);

        /**
         * Called once for each element with its index i and the list size; each implementation
         * decides whether to write text between neighbours.
         */
        void appendSeparator(int i, int size, StringBuilder sb);

        final class Default implements BracketStyle {

            /**
             * Stateless singleton; the private constructor keeps INSTANCE as the only Default.
             */
            public static final Default INSTANCE = new Default();

            private Default() {}

            @Override public final void appendOpening(StringBuilder o) {
                o.append("(");
            }

            @Override public final void appendClosing(StringBuilder o) {
                o.append(")");
            }

            /**
             * Writes ", " for every index except size - 1: with size 3, i = 0 and i = 1 append it
             * and i = 2 does not, so three elements get exactly two separators.
             */
            @Override
            public final void appendSeparator(int i, int size,
                    StringBuilder o) {
                if (i != size - 1) {
                    o.append(", ");
                }
            }
        }
    }
}
