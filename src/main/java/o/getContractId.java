/*
 * Walks a Modifier.Node chain for the first node whose flags share a bit with includeMask, and
 * stops with null as soon as a node shares a bit with excludeMask.
 */
package o;

import androidx.compose.ui.Modifier;

public final class getContractId {
  static final <T> T findMatching(EnrollmentPayload paramEnrollmentPayload, int includeMask, int excludeMask) {
    Modifier.Node resultCallback = paramEnrollmentPayload.JcaContentSignerBuilder().ResultCallback();
    if (resultCallback == null)
      return null; 
    if ((resultCallback.getPriority() & includeMask) == 0)
      return null; 
    for (; resultCallback != null; resultCallback = resultCallback.ResultCallback()) {
      int flags = resultCallback.getObbDir();
      // The exclude test comes first: with includeMask 4 and excludeMask 2, a node with flags 6
      // yields null.
      if ((flags & excludeMask) != 0)
        return null; 
      if ((flags & includeMask) != 0)
        return (T)resultCallback; 
    } 
    return null;
  }
}
