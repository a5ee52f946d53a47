package core

/**
 * The callback that MainActivity's FlagHolder calls: it sets or clears the window's secure flag
 * while a screen that shows sensitive data is composed.
 */
typealias ActivityProvider = o.X962NamedCurves23

/**
 * The analytics reporter (Piano) that the startup initializer configures and screens report to.
 */
typealias AnalyticsManager = o.AnalyticsReporter
