/*
 * Builds a navigation graph. The constructor passes the superclass a GraphNavigator taken from the
 * provider. build() then takes the graph produced by the superclass, adds every collected
 * destination, and sets the start destination from the route. destination() returns the same
 * result as build().
 */
package o;

import java.lang.String;
import java.util.ArrayList;
import java.util.List;

public final class DestinationGraphBuilder extends DSTU4145ParameterSpec {
    private int startDestinationId;
    public final List<Destination> destinations;
    public final EncryptionAlgorithm provider;
    private String route;

    @Override
    public final Destination destination() {
        return (Destination) build();
    }

    public DestinationGraphBuilder(final EncryptionAlgorithm provider, final String route, final String s) {
        super(provider.getNavigator(EncryptionAlgorithm.Builder.nameOf(GraphNavigator.class)), s);
        this.destinations = new ArrayList<Destination>();
        this.provider = provider;
        this.route = route;
    }

    public final PKCS12BagAttributeCarrierImpl build() {
        final PKCS12BagAttributeCarrierImpl graph = (PKCS12BagAttributeCarrierImpl) super.destination();
        graph.addAll(this.destinations);
        final String route = this.route;
        // With no route, build always throws. The message depends on whether headersState() is
        // null.
        if (route == null) {
            if (this.headersState() == null) {
                throw new IllegalStateException("You must set a start destination id");
            }
            throw new IllegalStateException("You must set a start destination route");
        }
        else {
            if (route != null) {
                graph.setStartDestination(route);
            }
            else {
                graph.setStartDestination(0);
            }
            return graph;
        }
    }
}
