/*
 * Marker interface that adds nothing to ParamsBase.
 */
package o

interface UTMParams : ParamsBase
