package o;

/**
 * Marker subtype of BERTaggedObjectParser that declares no members of its own.
 */
public interface CramerShoupCoreEngine extends BERTaggedObjectParser {
}
