/*
 * Adapts an Android AccessibilityNodeProvider to overridable callbacks that work with
 * AccessibilityNodeInfoCompat wrappers. The no-argument constructor builds an ExtraDataProvider
 * delegate whose platform callbacks forward to this object's methods, unwrapping returned compat
 * nodes into platform nodes and wrapping incoming platform nodes. Subclasses override
 * findFocusNode, createNodeInfo, findNodesByText, onPerformAction and onAddExtraData; the defaults
 * here find nothing, handle no action and add no data.
 */
package o;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

public class NodeProviderCompat {
    /**
     * Either the ExtraDataProvider built by the no-argument constructor or whatever object the
     * other constructor received; it is held untyped and returned by getProvider.
     */
    private final java.lang.Object delegate;

    /**
     * Adds findFocus to the BaseProvider callbacks, forwarding the request to the owner's
     * findFocusNode.
     */
    static class FocusNodeProvider extends BaseProvider {
        FocusNodeProvider(NodeProviderCompat compat) {
            super(compat);
        }

        @Override
        public AccessibilityNodeInfo findFocus(int i) {
            androidx.core.view.accessibility.AccessibilityNodeInfoCompat focusNode = this.owner.findFocusNode(i);
            // A null compat node means no focused node, and null is returned instead of
            // unwrapping.
            if (focusNode == null) {
                return null;
            }
            return focusNode.unwrap();
        }
    }

    /**
     * Most derived provider and the one the default constructor builds, so a default instance
     * forwards creation, text search, actions, focus and extra data.
     */
    static class ExtraDataProvider extends FocusNodeProvider {
        ExtraDataProvider(NodeProviderCompat compat) {
            super(compat);
        }

        @Override
        public void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, java.lang.String str, Bundle bundle) {
            // The platform node is wrapped so the owner's callback can work through the compat
            // API.
            this.owner.onAddExtraData(i, androidx.core.view.accessibility.AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo), str, bundle);
        }
    }

    static class BaseProvider extends AccessibilityNodeProvider {
        /**
         * Compat object whose overridable methods receive every forwarded callback.
         */
        final NodeProviderCompat owner;

        BaseProvider(NodeProviderCompat compat) {
            this.owner = compat;
        }

        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
            androidx.core.view.accessibility.AccessibilityNodeInfoCompat nodeInfo = this.owner.createNodeInfo(i);
            // Null from createNodeInfo is passed through as null rather than unwrapped.
            if (nodeInfo == null) {
                return null;
            }
            return nodeInfo.unwrap();
        }

        @Override
        public java.util.List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(java.lang.String str, int i) {
            java.util.List<androidx.core.view.accessibility.AccessibilityNodeInfoCompat> nodes = this.owner.findNodesByText(str, i);
            // A null list is returned as null, while an empty list gives an empty ArrayList.
            if (nodes == null) {
                return null;
            }
            java.util.List<AccessibilityNodeInfo> arrayList = new ArrayList<>();
            int size = nodes.size();
            // Each compat node is unwrapped in order into a new list, so the owner's ordering is
            // kept.
            for (int index = 0; index < size; index++) {
                arrayList.add(nodes.get(index).unwrap());
            }
            return arrayList;
        }

        @Override
        public boolean performAction(int i, int action, Bundle bundle) {
            // The node id, action id and arguments go to onPerformAction unchanged, and its
            // boolean is returned as is.
            return this.owner.onPerformAction(i, action, bundle);
        }
    }

    public NodeProviderCompat() {
        this.delegate = new ExtraDataProvider(this);
    }

    /**
     * Stores the given object as the delegate without any check, so getProvider returns exactly
     * that object.
     */
    public NodeProviderCompat(java.lang.Object obj) {
        this.delegate = obj;
    }

    public java.lang.Object getProvider() {
        return this.delegate;
    }

    /**
     * By default no node is focused, so findFocus returns null.
     */
    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat findFocusNode(int i) {
        return null;
    }

    public void onAddExtraData(int i, androidx.core.view.accessibility.AccessibilityNodeInfoCompat nodeInfo, java.lang.String str, Bundle bundle) {
    }

    /**
     * By default no action is handled and false is returned.
     */
    public boolean onPerformAction(int i, int action, Bundle bundle) {
        return false;
    }

    /**
     * Default null, which findAccessibilityNodeInfosByText passes on as null.
     */
    public java.util.List<androidx.core.view.accessibility.AccessibilityNodeInfoCompat> findNodesByText(java.lang.String str, int i) {
        return null;
    }

    /**
     * Default null, so createAccessibilityNodeInfo returns null for every id.
     */
    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat createNodeInfo(int i) {
        return null;
    }
}
