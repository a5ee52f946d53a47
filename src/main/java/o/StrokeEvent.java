package o;

/**
 * The event o/AsmCacheFieldsAsmCharField is told of; callers use no member of it.
 */
public interface StrokeEvent {
}
