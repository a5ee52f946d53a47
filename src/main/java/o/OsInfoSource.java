package o;

/**
 * What o.DefaultOsInfo reads: request() gives the flow that the use case hands back as is.
 */
public interface OsInfoSource {
    kotlinx.coroutines.flow.Flow request();
}
