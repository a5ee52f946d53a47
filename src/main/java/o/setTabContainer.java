package o;

/**
 * Maps an input to a flow of results: o/DHUPrivateParameters turns a text into setTvr.observe's flow.
 */
public interface setTabContainer {
    SerpentAlgParams convert(java.lang.Object input);
}
