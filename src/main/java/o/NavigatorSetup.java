/*
 * Adds a bottom-sheet destination to a graph builder. It looks up the builder's bottom-sheet
 * navigator and wraps the content in a sheet destination with the given route. It copies each
 * named argument and deep link onto the destination, then appends it to the builder's
 * destinations.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class NavigatorSetup {
    public static final void install(GraphBuilder builder, String route, List<NamedArgument> arguments, List<DeepLink> deepLinks, ContentLambda<? super SheetScope, ? super BackStackEntry, ? super CompositionRecorder, ? super Integer, kotlin.Unit> content) {
        NavigatorRegistry registry = builder.provider;
        NavigatorRegistry.Companion companion = NavigatorRegistry.Companion;
        // The cast fails with an exception if the navigator registered under this name is not a
        // BottomSheetNavigator.
        BottomSheetNavigator navigator = (BottomSheetNavigator) registry.getNavigator(NavigatorRegistry.Companion.nameOf(BottomSheetNavigator.class));
        Destination destination = new BottomSheetNavigator.SheetDestination(navigator, content);
        destination.setRoute(route);
        for (NamedArgument argument : arguments) {
            destination.arguments.put(argument.name, argument.argument);
        }
        for (DeepLink deepLink : deepLinks) {
            destination.addDeepLink(deepLink);
        }
        ((Collection) builder.destinations).add(destination);
    }
}
