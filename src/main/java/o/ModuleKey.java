package o;

/**
 * The key o/ModuleHolder obtains once and hands out; callers use no member of it.
 */
public final class ModuleKey {
}
