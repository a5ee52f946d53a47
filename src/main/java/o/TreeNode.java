/*
 * Declares a node type that extends Zuc256CoreEngine, narrowing getObbDir to a collection of
 * TreeNode and adding seven boolean queries. setAdapter, printStackTrace and nextFloat(putNext)
 * each return another TreeNode. require returns a Builder typed to some TreeNode subtype.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface TreeNode extends Zuc256CoreEngine {
    boolean BufferedEncoder();

    @Override
    PKCSUtils ContactlessFeatureActivationViewModel_HiltModulesKeyModule();

    @Override
    Collection<? extends TreeNode> getObbDir();

    boolean cancel();

    boolean isLocked();

    boolean shouldUpRecreateTask();

    Builder<? extends TreeNode> require();

    TreeNode setAdapter();

    boolean PKIMessage();

    boolean setCancelToken();

    boolean setObjectValues();

    /**
     * Every method except the no-argument nextFloat returns Builder<D>, so calls can chain.
     * nextFloat ends the chain by producing the D node.
     */
    public interface Builder<D extends TreeNode> {
        Builder<D> KeyAgreementSpiX448UwithSHA512KDF();

        Builder<D> KeyAgreementSpiX448UwithSHA512KDF(CRMFHelper1 cRMFHelper1);

        Builder<D> KeyAgreementSpiX448UwithSHA512KDF(CamelliaMappings camelliaMappings);

        <V> Builder<D> KeyAgreementSpiX448UwithSHA512KDF(setInitialRunAttemptCount.nextFloat<V> option, V v);

        Builder<D> KeyAgreementSpiX448UwithSHA512KDF(NodeType nodeType);

        Builder<D> ResultCallback();

        Builder<D> ResultCallback(JDKDSAPrivateKey jDKDSAPrivateKey);

        Builder<D> ResultCallback(Zuc256CoreEngine zuc256CoreEngine);

        Builder<D> cancel();

        Builder<D> cancel(List<ValueEntry> list);

        Builder<D> cancel(OriginatorInfoGenerator originatorInfoGenerator);

        Builder<D> cancel(PKCSUtils pKCSUtils);

        Builder<D> cancel(Zuc256CoreEngine.nextFloat option);

        Builder<D> getProgressForWorkSpecId();

        Builder<D> nextFloat(NodeType nodeType);

        Builder<D> nextFloat(NodeKind nodeKind);

        D nextFloat();

        Builder<D> resetState();

        Builder<D> setTypeEntries(List<TypeEntry> list);

        Builder<D> setSource(getCipher getcipher);

        Builder<D> setFlag(boolean z);
    }

    TreeNode nextFloat(putNext putnext);

    TreeNode printStackTrace();
}
