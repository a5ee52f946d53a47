package o.alt;

import o.ConfigMap;

/**
 * The analytics SDK's request as o/RequestPipeline's steps see it: the configuration it carries.
 * Another class than o.Request (o/RequestHandler's).
 */
public final class Request {
    public ConfigMap config;
}
