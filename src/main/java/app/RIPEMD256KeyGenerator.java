package app;

/**
 * The third argument of ApplyStrategy.apply; its one caller only passes it.
 */
public interface RIPEMD256KeyGenerator {
}
