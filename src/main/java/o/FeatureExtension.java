/*
 * Sub-interface of Feature that adds no members and only tags a Feature type.
 */
package o;

public interface FeatureExtension extends Feature {}
