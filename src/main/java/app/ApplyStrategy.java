/*
 * Strategy applied to an ApplyTarget, given an Input and RIPEMD256KeyGenerator.
 */
package app;

public interface ApplyStrategy {
    void apply(ApplyTarget applyTarget, Input input, RIPEMD256KeyGenerator rIPEMD256KeyGenerator);
}
