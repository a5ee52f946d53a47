/*
 * Member visitor passed to visitMembers by the loader in WebViewRendererClientBoundaryInterface.
 * For each member it builds a KeyPurposeId key from the member's name and a string, and returns a
 * child visitor. The child collects values into lists, using the outer loader's nextFloat(field,
 * clazz, list), and stores them in the shared val$map under that key. The same val$map instance
 * becomes the holder's annotation map, so entries added here are what the holder later returns.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class WebViewRendererClientBoundaryInterface$ResultCallback implements setIgnoreSyntheticFields.ResultCallback {
    private setIgnoreSyntheticFields nextFloat;
    final WebViewRendererClientBoundaryInterface val$wvrcbi;
    private HashMap cancelMap;
    private HashMap KeyAgreementSpiX448UwithSHA512KDF;
    final HashMap val$map;
    WebViewRendererClientBoundaryInterface$ResultCallback(WebViewRendererClientBoundaryInterface webViewRendererClientBoundaryInterface, HashMap hashMap, setIgnoreSyntheticFields annotatedFile, HashMap resultMap, HashMap cancelMap) {
        this.val$wvrcbi = webViewRendererClientBoundaryInterface;
        this.val$map = hashMap;
        this.nextFloat = annotatedFile;
        this.KeyAgreementSpiX448UwithSHA512KDF = resultMap;
        this.cancelMap = cancelMap;
    }
    @Override
    public final setIgnoreSyntheticFields.cancel ResultCallback(JDKDSAPrivateKey field, String string) {
        KeyPurposeId.cancel companion = KeyPurposeId.nextFloat;
        String name = field.headersState;
        if (name == null) {
            JDKDSAPrivateKey.nextFloat(1);
        }
        // The key is the name and the string joined directly; for example, name "x" with string
        // "y" gives "xy".
        KeyPurposeId id = new KeyPurposeId(new StringBuilder().append(name).append(string).toString(), (byte) 0);
        return new KeyAgreementSpiX448UwithSHA512KDF(id);
    }
    @Override
    public final setIgnoreSyntheticFields.nextFloat KeyAgreementSpiX448UwithSHA512KDF(JDKDSAPrivateKey field, String string) {
        KeyPurposeId.cancel companion = KeyPurposeId.nextFloat;
        String name = field.headersState;
        if (name == null) {
            JDKDSAPrivateKey.nextFloat(1);
        }
        // Unlike ResultCallback, this key puts a '#' between the parts, so "x" and "y" give "x#y".
        // The two kinds of key therefore cannot collide.
        KeyPurposeId id = new KeyPurposeId(new StringBuilder().append(name).append('#').append(string).toString(), (byte) 0);
        return new nextFloat(id);
    }
    /**
     * Child visitor that owns one key and one value list, which it fills through openChild.
     */
    public class nextFloat implements setIgnoreSyntheticFields.nextFloat {
        private WebViewRendererClientBoundaryInterface$ResultCallback nextFloat = WebViewRendererClientBoundaryInterface$ResultCallback.this;
        private final ArrayList values;
        private final KeyPurposeId ResultCallback;

        public nextFloat(KeyPurposeId id) {
            this.ResultCallback = id;
            this.values = new ArrayList();
        }

        @Override
        public final o.MethodVisitor openChild(workSpecDao field, WorkTypeConverters clazz) {
            // Every value opened here goes into this visitor's own list, which the outer loader
            // receives.
            return this.nextFloat.val$wvrcbi.nextFloat(field, clazz, (List)this.values);
        }

        @Override
        public final void cancel() {
            // Publishes the list only when it holds at least one value. A member that yielded
            // nothing leaves no entry in val$map.
            if (this.values.isEmpty() ^ true) {
                HashMap hashMap = this.nextFloat.val$map;
                KeyPurposeId annotationVisitor = this.ResultCallback;
                List list = this.values;
                hashMap.put(annotationVisitor, list);
            }
        }

        protected final KeyPurposeId ResultCallback() {
            return this.ResultCallback;
        }
    }

    /**
     * Child visitor from ResultCallback: besides its own list, it can open indexed branches that
     * have separate keys.
     */
    public final class KeyAgreementSpiX448UwithSHA512KDF extends nextFloat implements setIgnoreSyntheticFields.cancel {
        private WebViewRendererClientBoundaryInterface$ResultCallback nextFloat;

        public KeyAgreementSpiX448UwithSHA512KDF(KeyPurposeId id) {
            super(id);
            this.nextFloat = WebViewRendererClientBoundaryInterface$ResultCallback.this;
        }

        @Override
        public final o.MethodVisitor openBranch(int n, workSpecDao field, WorkTypeConverters clazz) {
            KeyPurposeId.cancel companion = KeyPurposeId.nextFloat;
            // Derives a separate key from this visitor's key and the branch index n, so each index
            // gets its own entry.
            KeyPurposeId id = KeyPurposeId.cancel.KeyAgreementSpiX448UwithSHA512KDF(this.ResultCallback(), n);
            HashMap hashMap = this.nextFloat.val$map;
            List list = (List)hashMap.get(id);
            // Gets the list or creates it, so repeated branches with the same index share one
            // list. A new list is put into the map at once, even before it holds any value.
            if (list == null) {
                list = new ArrayList();
                hashMap.put(id, list);
            }
            return this.nextFloat.val$wvrcbi.nextFloat(field, clazz, list);
        }
    }

}
