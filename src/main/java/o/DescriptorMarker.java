/*
 * Empty marker interface that declares no methods for implementors to provide.
 */
package o;

public interface DescriptorMarker
{}
