/*
 * Marker interface that adds nothing to Mappings and gives it a type in this package.
 */
package o;

import app.Mappings;

public interface PackageDefinition extends Mappings {
}
