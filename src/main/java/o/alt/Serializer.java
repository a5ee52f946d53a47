package o.alt;

/**
 * A receiver component entry point that o/AbstractBases' BaseReceiver gathers (no members); o.Serializer
 * (o/Serializer.java) is the listed copy of compose's LazyListInterval.
 */
public interface Serializer {
}
