/*
 * Node applier that passes its signer callback to NodeBase and keeps a factory that takes a node,
 * a composer and an integer and produces a node.
 */
package o;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class AttributeCertificateInfo extends NodeBase implements Node.Applier {
    final kotlin.jvm.functions.Function3<Node, Composer, Integer, Node> factory;

    public AttributeCertificateInfo(kotlin.jvm.functions.Function1<? super PrivateKeyInfo, Unit> signer,
                                    kotlin.jvm.functions.Function3<? super Node, ? super Composer, ? super Integer, ? extends Node> factory) {
        super(signer);
        // The unchecked cast drops the wildcards so the factory can be invoked with exact types.
        this.factory = (kotlin.jvm.functions.Function3<Node, Composer, Integer, Node>) factory;
    }
}
