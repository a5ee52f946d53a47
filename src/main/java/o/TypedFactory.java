package o;

public interface TypedFactory<T> extends SerpentAlgParams<T> {
    SerpentAlgParams<T> create(removeCallbacks removecallbacks, int i, setEnterpriseAuthenticationAppLinkPolicyEnabled setenterpriseauthenticationapplinkpolicyenabled);
}
