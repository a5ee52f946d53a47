/*
 * Serializable class without fields, so an instance carries no state.
 */
package o;

import java.io.Serializable;

public class JcaSimpleSignerInfoVerifierBuilderHelper implements Serializable {
}
