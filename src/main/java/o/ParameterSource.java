/*
 * Extends DHUParameterSpec with one method that returns another DHUParameterSpec.
 */
package o;

public interface ParameterSource extends DHUParameterSpec {

    public abstract DHUParameterSpec nextFloat();
}
