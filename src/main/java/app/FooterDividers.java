/*
 * Marker interface that adds nothing beyond the members it inherits from Mappings.
 */
package app;

public interface FooterDividers extends Mappings {
}
