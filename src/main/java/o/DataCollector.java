/*
 * Neighbor function for a graph walk over credentials. It steps through the elements of a
 * credential's hierarchy, and for each element whose schema entry has a Credential as its
 * original, it collects the ObjectData that CredentialProcessor.toObjectData produces. An element
 * is skipped when it has no entry, when its original is not a Credential, or when the conversion
 * yields null, so the walk follows only credential-backed elements.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

final class DataCollector<N> implements GraphWalk.Neighbors {
    private CredentialProcessor processor;

    DataCollector(CredentialProcessor credentialProcessor) {
        this.processor = credentialProcessor;
    }

    @Override
    public final java.lang.Iterable neighbors(java.lang.Object obj) {
        java.lang.Iterable<Element> elements = (java.lang.Iterable) ((Credential) obj).getHierarchy().getElements();
        CredentialProcessor credentialProcessor = this.processor;
        Collection arrayList = new ArrayList();
        for (Element element : elements) {
            ObjectData objectData = null;
            Entry entry = element.getSchema().getEntry();
            if (entry != null) {
                Entry original = entry.getOriginal();
                Credential credential = (Credential) (!(original instanceof Credential) ? null : original);
                if (credential != null) {
                    objectData = CredentialProcessor.toObjectData(credentialProcessor, credential);
                }
            }
            if (objectData != null) {
                arrayList.add(objectData);
            }
        }
        return (java.lang.Iterable) (java.util.List) arrayList;
    }
}
