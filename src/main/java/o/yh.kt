/*
 * Marker interface that adds nothing to TrackingBase.
 */
package o

interface HawksSettlesCoinsTracker : TrackingBase
