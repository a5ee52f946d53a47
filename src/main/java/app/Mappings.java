package app;

/**
 * Marker interface: FooterDividers extends it and adds nothing; nothing calls through it.
 */
public interface Mappings {
}
