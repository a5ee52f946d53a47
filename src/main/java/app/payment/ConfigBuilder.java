/*
 * Gathers serialization settings through chained setters, each returning the same builder, and
 * hands them to a new Config in create. Exclusion-related calls replace fieldNamingPolicy with
 * whatever its with* method returns, so these settings pile up in call order. Type registrations
 * land in three containers: instance factories in typeAdapterMap, most adapters in factories, and
 * serializer or deserializer hooks for class hierarchies in hierarchyFactories. create merges the
 * two lists in reverse registration order and appends date adapters chosen from the pattern and
 * style fields, which setDatePattern, setDateStyle and setDateStyleOnly keep together.
 */
package app.payment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigBuilder {
    private FieldPolicy fieldNamingPolicy;
    private ConstructorPolicy objectConstructorPolicy;
    private DateFormatPolicy dateFormatPolicy;
    /**
     * Keyed by Type; a second instance factory registered for the same type replaces the first.
     */
    private final Map<Type, InstanceFactory<?>> typeAdapterMap;
    private final List<AdapterFactory> factories;
    /**
     * Holds only serializer or deserializer hooks for class hierarchies; Adapter objects passed to
     * registerHierarchyAdapter go to factories instead.
     */
    private final List<AdapterFactory> hierarchyFactories;
    private boolean serializeNulls;
    /**
     * A null or blank pattern makes create fall back to dateStyle and timeStyle.
     */
    private String datePattern;
    /**
     * Style code 2, the starting value of both style fields, counts as unset in
     * addDefaultAdapters.
     */
    private int dateStyle;
    private int timeStyle;
    private boolean complexMapKeys;
    private boolean escapeHtml;
    private boolean prettyPrint;
    private boolean generateNonExecutable;
    private boolean excludeInnerClasses;
    private boolean lenient;
    private boolean serializeSpecialFloats;
    private ValueStrategy toStringStrategy;
    private ValueStrategy fieldExclusionStrategy;

    /**
     * Starts from defaults: nulls are not serialized, pretty printing and special floats are on,
     * and the date pattern comes from Config, so the style fields only matter once setDateStyle or
     * setDateStyleOnly clear the pattern.
     */
    public ConfigBuilder() {

        this.fieldNamingPolicy = FieldPolicy.DEFAULT;
        this.objectConstructorPolicy = ConstructorPolicy.DEFAULT;
        this.dateFormatPolicy = FieldNaming.DEFAULT;
        this.typeAdapterMap = new HashMap();
        this.factories = new ArrayList();

        this.hierarchyFactories = new ArrayList();

        this.serializeNulls = false;
        this.datePattern = Config.DEFAULT_DATE_PATTERN;
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.complexMapKeys = false;
        this.escapeHtml = false;
        this.prettyPrint = true;
        this.generateNonExecutable = false;
        this.excludeInnerClasses = false;
        this.lenient = false;
        this.serializeSpecialFloats = true;
        this.toStringStrategy = Config.DEFAULT_TO_STRING_STRATEGY;
        this.fieldExclusionStrategy = Config.DEFAULT_FIELD_EXCLUSION_STRATEGY;
    }

    /**
     * Resets every field to the same defaults as the public constructor, then overwrites each from
     * the given Config by reading its fields directly. The map and lists are fresh containers
     * filled with putAll and addAll, so later registrations on this builder go into its own
     * containers rather than the Config's, while the entries themselves are shared.
     */
    ConfigBuilder(Config paramGsonBuilder) {

        this.fieldNamingPolicy = FieldPolicy.DEFAULT;
        this.objectConstructorPolicy = ConstructorPolicy.DEFAULT;
        this.dateFormatPolicy = FieldNaming.DEFAULT;
        this.typeAdapterMap = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();

        this.serializeNulls = false;
        this.datePattern = Config.DEFAULT_DATE_PATTERN;
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.complexMapKeys = false;
        this.escapeHtml = false;
        this.prettyPrint = true;
        this.generateNonExecutable = false;
        this.excludeInnerClasses = false;
        this.lenient = false;
        this.serializeSpecialFloats = true;
        this.toStringStrategy = Config.DEFAULT_TO_STRING_STRATEGY;
        this.fieldExclusionStrategy = Config.DEFAULT_FIELD_EXCLUSION_STRATEGY;

        this.fieldNamingPolicy = paramGsonBuilder.fieldNamingPolicy;
        this.dateFormatPolicy = paramGsonBuilder.dateFormatPolicy;
        this.typeAdapterMap.putAll(paramGsonBuilder.typeAdapterMap);
        this.serializeNulls = paramGsonBuilder.serializeNulls;
        this.complexMapKeys = paramGsonBuilder.complexMapKeys;
        this.excludeInnerClasses = paramGsonBuilder.excludeInnerClasses;
        this.prettyPrint = paramGsonBuilder.prettyPrint;
        this.generateNonExecutable = paramGsonBuilder.generateNonExecutable;
        this.lenient = paramGsonBuilder.lenient;
        this.escapeHtml = paramGsonBuilder.escapeHtml;
        this.objectConstructorPolicy = paramGsonBuilder.objectConstructorPolicy;
        this.datePattern = paramGsonBuilder.datePattern;
        this.dateStyle = paramGsonBuilder.dateStyle;
        this.timeStyle = paramGsonBuilder.timeStyle;
        this.factories.addAll(paramGsonBuilder.factories);
        this.hierarchyFactories.addAll(paramGsonBuilder.hierarchyFactories);
        this.serializeSpecialFloats = paramGsonBuilder.serializeSpecialFloats;
        this.toStringStrategy = paramGsonBuilder.toStringStrategy;
        this.fieldExclusionStrategy = paramGsonBuilder.fieldExclusionStrategy;
    }

    /**
     * Each policy setter from here to addDeserializationExclusion keeps the value returned by a
     * with* call instead of changing fieldNamingPolicy in place, so successive calls stack in
     * order.
     */
    public final ConfigBuilder setVersion(double paramDouble) {
        this.fieldNamingPolicy = this.fieldNamingPolicy.withVersion(paramDouble);
        return this;
    }

    public final ConfigBuilder excludeModifiers(int... paramVarArgs) {
        this.fieldNamingPolicy = this.fieldNamingPolicy.withModifiers(paramVarArgs);
        return this;
    }

    public final ConfigBuilder excludeFieldsWithoutExpose() {
        this.fieldNamingPolicy = this.fieldNamingPolicy.withExposeOnly();
        return this;
    }

    public final ConfigBuilder enableComplexMapKeys() {
        this.fieldNamingPolicy = this.fieldNamingPolicy.withComplexMapKeys();
        return this;
    }

    public final ConfigBuilder registerExclusions(ExclusionRule... paramVarArgs) {
        // Applies each rule in argument order with both flags true; an empty argument list leaves
        // the policy as it was.
        for (ExclusionRule getExclusionLevel : paramVarArgs)
            this.fieldNamingPolicy = this.fieldNamingPolicy.withExclusion(getExclusionLevel, true, true);
        return this;
    }

    public final ConfigBuilder addSerializationExclusion(ExclusionRule getExclusionLevel) {
        // Passes true then false, where registerExclusions passes true for both;
        // addDeserializationExclusion below passes the reverse pair.
        this.fieldNamingPolicy = this.fieldNamingPolicy.withExclusion(getExclusionLevel, true, false);
        return this;
    }

    public final ConfigBuilder addDeserializationExclusion(ExclusionRule getExclusionLevel) {
        this.fieldNamingPolicy = this.fieldNamingPolicy.withExclusion(getExclusionLevel, false, true);
        return this;
    }

    /**
     * Checks.checkArgument rejects any object that is none of the four accepted kinds. The
     * branches are independent, so an object implementing several kinds is registered once per
     * kind; for example one that is both an InstanceFactory and an Adapter gets a typeAdapterMap
     * entry and also a factory.
     */
    public final ConfigBuilder registerTypeAdapter(Type paramType, Object paramObject) {
        Checks.checkArgument((paramObject instanceof Serializer || paramObject instanceof Deserializer || paramObject instanceof InstanceFactory || paramObject instanceof Adapter));
        if (paramObject instanceof InstanceFactory)
            this.typeAdapterMap.put(paramType, (InstanceFactory<?>) paramObject);
        if (paramObject instanceof Serializer || paramObject instanceof Deserializer) {
            TypeKey<?> typeKey = TypeKey.of(paramType);
            this.factories.add(HookFactories.forType(typeKey, paramObject));
        }
        if (paramObject instanceof Adapter)
            this.factories.add(Ticker.forType(TypeKey.of(paramType), (Adapter) paramObject));
        return this;
    }

    public final ConfigBuilder addFactory(AdapterFactory paramq) {
        // Appended last, but create reverses the list, so the most recently added factory comes
        // first: adding A then B yields B, A.
        this.factories.add(paramq);
        return this;
    }

    /**
     * Unlike registerTypeAdapter, an instance factory fails the argument check here. Serializer or
     * deserializer hooks go to hierarchyFactories, while an Adapter goes to the main factories
     * list and so sits ahead of every hierarchy hook after create.
     */
    public final ConfigBuilder registerHierarchyAdapter(Class<?> paramClass, Object paramObject) {
        Checks.checkArgument((paramObject instanceof Serializer || paramObject instanceof Deserializer || paramObject instanceof Adapter));
        if (paramObject instanceof Deserializer || paramObject instanceof Serializer)
            this.hierarchyFactories.add(HookFactories.forHierarchy(paramClass, paramObject));
        if (paramObject instanceof Adapter)
            this.factories.add(Ticker.forHierarchy(paramClass, (Adapter) paramObject));
        return this;
    }

    public final Config create() {
        // The extra capacity of three covers the most date factories addDefaultAdapters can
        // append.
        List<AdapterFactory> list = new ArrayList<>(this.factories.size() + this.hierarchyFactories.size() + 3);
        list.addAll(this.factories);
        // Reversal puts later registrations first: with factories A, B and hierarchy hooks H1, H2
        // the merged list starts B, A, H2, H1, followed by any date adapters.
        Collections.reverse(list);
        List<AdapterFactory> arrayList = new ArrayList<>(this.hierarchyFactories);
        Collections.reverse(arrayList);
        list.addAll(arrayList);
        addDefaultAdapters(this.datePattern, this.dateStyle, this.timeStyle, list);
        // Besides the merged list, Config also receives this.factories and this.hierarchyFactories
        // themselves, still in registration order.
        return new Config(this.fieldNamingPolicy, this.dateFormatPolicy, this.typeAdapterMap, this.serializeNulls, this.complexMapKeys, this.excludeInnerClasses, this.prettyPrint, this.generateNonExecutable, this.lenient, this.escapeHtml, this.serializeSpecialFloats, this.objectConstructorPolicy, this.datePattern, this.dateStyle, this.timeStyle, this.factories, this.hierarchyFactories, list, this.toStringStrategy, this.fieldExclusionStrategy);
    }

    /**
     * Appends zero, one or three date factories to list. A blank pattern with both styles
     * different from 2 uses the styles, a blank pattern with either style at 2 adds nothing, and
     * any other pattern is used as given. The two extra factories are added only when
     * ExtraDateTypes.AVAILABLE is true.
     */
    private void addDefaultAdapters(String paramString, int paramInt1, int paramInt2, List<AdapterFactory> list) {
        AdapterFactory dateAdaptorforJava = null;
        AdapterFactory TypeAdapterforJava = null;
        boolean bool = ExtraDateTypes.AVAILABLE;
        AdapterFactory dateAdaptorforServlet = null;
        // trim makes a whitespace-only pattern, such as three spaces, count as blank.
        if (paramString == null || paramString.trim().isEmpty()) {
            // Example: setDateStyle(3, 3) clears the pattern and reaches the create calls with 3
            // and 3, whereas setDateStyleOnly(3) leaves timeStyle at 2 and falls through to the
            // early return.
            if (paramInt1 != 2 && paramInt2 != 2) {
                dateAdaptorforServlet = ResourceLocator.Dates.DEFAULT.create(paramInt1, paramInt2);
                if (bool) {
                    dateAdaptorforJava = ExtraDateTypes.PRIMARY.create(paramInt1, paramInt2);
                    TypeAdapterforJava = ExtraDateTypes.SECONDARY.create(paramInt1, paramInt2);
                }
            } else {
                return;
            }
        } else {
            dateAdaptorforServlet = ResourceLocator.Dates.DEFAULT.create(paramString);
            if (bool) {
                dateAdaptorforJava = ExtraDateTypes.PRIMARY.create(paramString);
                TypeAdapterforJava = ExtraDateTypes.SECONDARY.create(paramString);
            }
        }
        // The two extra factories are added under the same bool check that created them.
        list.add(dateAdaptorforServlet);
        if (bool) {
            list.add(dateAdaptorforJava);
            list.add(TypeAdapterforJava);
        }
    }

    /**
     * Turns on escapeHtml, which starts false.
     */
    public final ConfigBuilder enableComplexMapKeySerialization() {
        this.escapeHtml = true;
        return this;
    }

    public final ConfigBuilder setFieldExclusion(ValueStrategy paramha) {
        this.fieldExclusionStrategy = paramha;
        return this;
    }

    public final ConfigBuilder enableNestedSerialization() {
        this.excludeInnerClasses = true;
        return this;
    }

    /**
     * Clears prettyPrint, which starts true.
     */
    public final ConfigBuilder disableHtmlEscaping() {
        this.prettyPrint = false;
        return this;
    }

    /**
     * Turns on complexMapKeys, which starts false.
     */
    public final ConfigBuilder enableSpecialFloats() {
        this.complexMapKeys = true;
        return this;
    }

    /**
     * A null or blank pattern switches create to the style fields.
     */
    public final ConfigBuilder setDatePattern(String paramString) {
        this.datePattern = paramString;
        return this;
    }

    public final ConfigBuilder setObjectConstructor(ConstructorPolicy paramer) {
        this.objectConstructorPolicy = paramer;
        return this;
    }

    /**
     * Writes dateFormatPolicy, the same field setDateFormat writes, so whichever of the two runs
     * last decides what Config receives; fieldNamingPolicy is left untouched.
     */
    public final ConfigBuilder setFieldNaming(FieldNaming paramea) {
        this.dateFormatPolicy = paramea;
        return this;
    }

    public final ConfigBuilder setToStringStrategy(ValueStrategy paramha) {
        this.toStringStrategy = paramha;
        return this;
    }

    public final ConfigBuilder setDateFormat(DateFormatPolicy paramdw) {
        this.dateFormatPolicy = paramdw;
        return this;
    }

    /**
     * Clearing datePattern sends create down the style branch, where both styles must differ from
     * 2 for any date adapter to be added.
     */
    public final ConfigBuilder setDateStyle(int paramInt1, int paramInt2) {
        this.dateStyle = paramInt1;
        this.timeStyle = paramInt2;
        this.datePattern = null;
        return this;
    }

    /**
     * timeStyle keeps its current value, which is 2 unless setDateStyle changed it, and in that
     * case create adds no date adapter.
     */
    public final ConfigBuilder setDateStyleOnly(int paramInt) {
        this.dateStyle = paramInt;
        this.datePattern = null;
        return this;
    }

    public final ConfigBuilder serializeNullsEnabled() {
        this.serializeNulls = true;
        return this;
    }

    /**
     * Clears serializeSpecialFloats, which starts true.
     */
    public final ConfigBuilder disablePrettyPrint() {
        this.serializeSpecialFloats = false;
        return this;
    }

    public final ConfigBuilder enableLenient() {
        this.lenient = true;
        return this;
    }

    /**
     * Turns on generateNonExecutable, which starts false.
     */
    public final ConfigBuilder enableEscapeHtml() {
        this.generateNonExecutable = true;
        return this;
    }
}
