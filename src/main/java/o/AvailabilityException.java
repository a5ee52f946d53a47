/*
 * Registers compositions into a ModuleDescription in two ways. addWithDefaults resolves
 * default-argument bits, creates a ComposeNavigator scope for the given content, copies properties
 * and descriptors into it, stores any non-null factory functions in ComposeMaps under the
 * composition name, and appends it to the description. register resolves its own bits, then builds
 * a child ModuleDescription, lets the caller's function configure it, builds that child into a
 * composition, copies properties and descriptors into it, and appends it.
 */
package o;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;

public final class AvailabilityException {
    // Each set bit in the mask replaces the matching argument with its default value.
    public static void addWithDefaults(ModuleDescription description, java.lang.String s, java.util.List list, java.util.List list1, kotlin.jvm.functions.Function1 signer, kotlin.jvm.functions.Function1 signer1, kotlin.jvm.functions.Function4 maxs, int i) {
        // Bits 2 and 4 swap the lists for Defaults.EMPTY, and bits 8 and 16 null the functions;
        // for example i = 6 replaces both lists but keeps both functions.
        java.util.List list2 = (i & 2) != 0 ? (java.util.List) Defaults.EMPTY : list;
        java.util.List list3 = (i & 4) != 0 ? (java.util.List) Defaults.EMPTY : list1;
        kotlin.jvm.functions.Function1 signer2;
        if ((i & 8) != 0) {
            signer2 = null;
        } else {
            signer2 = signer;
        }
        kotlin.jvm.functions.Function1 signer3;
        if ((i & 16) != 0) {
            signer3 = null;
        } else {
            signer3 = signer1;
        }
        // Bits 32 and 64 reuse the resolved signer2 and signer3 as the third and fourth functions,
        // and a clear bit leaves that slot null; for example i = 32 passes signer as both the
        // first and the third function.
        addComposition(description, s, list2, list3, signer2, signer3,
                (i & 32) != 0 ? signer2 : null,
                (i & 64) != 0 ? signer3 : null,
                maxs);
    }

    private static void addComposition(ModuleDescription description, java.lang.String s, java.util.List<PropertyEntry> list, java.util.List<Descriptor> list1, kotlin.jvm.functions.Function1<? super Factory<ScopeKey>, ? extends NodeExtractor> signer, kotlin.jvm.functions.Function1<? super Factory<ScopeKey>, ? extends NodeProvider> signer1, kotlin.jvm.functions.Function1<? super Factory<ScopeKey>, ? extends NodeExtractor> signer2, kotlin.jvm.functions.Function1<? super Factory<ScopeKey>, ? extends NodeProvider> signer3, kotlin.jvm.functions.Function4<? super LazyScope, ? super ScopeKey, ? super Composer, ? super Integer, Unit> maxs) {
        ModuleRegistry registry = description.registry;
        ModuleRegistry.Companion companion = ModuleRegistry.COMPANION;
        // Looks up the navigator registered for ComposeNavigator.class and casts it, so the
        // registry entry must be of that type.
        ComposeNavigator navigator = (ComposeNavigator) registry.get(ModuleRegistry.Companion.of(ComposeNavigator.class));
        Composition composition = new ComposeNavigator.Scope(navigator, maxs);
        ((Composition) composition).setName(s);
        Iterator<PropertyEntry> iterator1 = list.iterator();

        while (iterator1.hasNext()) {
            PropertyEntry entry = iterator1.next();
            java.lang.String key = entry.key;
            PropertyValue value = entry.value;
            composition.properties.put(key, value);
        }

        Iterator<Descriptor> iterator = list1.iterator();

        while (iterator.hasNext()) {
            Descriptor descriptor = iterator.next();
            composition.addDescriptor(descriptor);
        }

        // Null functions are skipped, leaving whatever ComposeMaps already holds under s
        // untouched.
        if (signer != null) {
            ComposeMaps.getValues().put(s, signer);
        }

        if (signer1 != null) {
            ComposeMaps.getEntries().put(s, signer1);
        }

        if (signer2 != null) {
            ComposeMaps.getTypes().put(s, signer2);
        }

        if (signer3 != null) {
            ComposeMaps.getNames().put(s, signer3);
        }

        // The composition is appended only after its properties, descriptors and functions have
        // been set.
        Composition next2 = (Composition) composition;
        ((Collection) description.compositions).add(next2);
    }

    public static void register(ModuleDescription description, java.lang.String s, java.lang.String s1, java.util.List list, kotlin.jvm.functions.Function1 signer, int i) {
        // Bit 4 swaps the caller's list for Defaults.EMPTY and bit 8 selects Defaults.EMPTY for
        // the descriptor list; all four function slots are passed as null.
        java.util.List list2 = (i & 4) != 0 ? (java.util.List) Defaults.EMPTY : list;
        java.util.List list3 = (i & 8) != 0 ? (java.util.List) Defaults.EMPTY : null;
        buildAndRegister(description, s, s1, list2, list3, null, null, null, null, signer);
    }

    private static void buildAndRegister(ModuleDescription description, java.lang.String s, java.lang.String s1, java.util.List<PropertyEntry> list, java.util.List<Descriptor> list1, kotlin.jvm.functions.Function1<? super Factory<ScopeKey>, ? extends NodeExtractor> signer, kotlin.jvm.functions.Function1<? super Factory<ScopeKey>, ? extends NodeProvider> signer1, kotlin.jvm.functions.Function1<? super Factory<ScopeKey>, ? extends NodeExtractor> signer2, kotlin.jvm.functions.Function1<? super Factory<ScopeKey>, ? extends NodeProvider> signer3, kotlin.jvm.functions.Function1<? super ModuleDescription, Unit> signer4) {
        // The child shares the parent's registry and takes s and s1.
        ModuleDescription description1 = new ModuleDescription(description.registry, s, s1);
        // The caller's function configures the child first, and the composition is built from the
        // child only after that.
        signer4.invoke(description1);
        Composition composition = description1.build();
        Iterator<PropertyEntry> iterator1 = list.iterator();

        while (iterator1.hasNext()) {
            PropertyEntry entry = iterator1.next();
            java.lang.String key = entry.key;
            PropertyValue value = entry.value;
            composition.properties.put(key, value);
        }

        Iterator<Descriptor> iterator = list1.iterator();

        while (iterator.hasNext()) {
            Descriptor descriptor = iterator.next();
            composition.addDescriptor(descriptor);
        }

        Composition next2 = (Composition) composition;
        ((Collection) description.compositions).add(next2);
        Unit unit = Unit.INSTANCE;
    }
}
