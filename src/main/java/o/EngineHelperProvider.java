/*
 * Provider interface that exposes an SM4Engine and a CRMFHelper1 through two accessors.
 */
package o;

public interface EngineHelperProvider {
    SM4Engine getObbDir();

    CRMFHelper1 getProgressForWorkSpecId();
}
