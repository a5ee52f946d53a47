package core

import javax.inject.Inject

/**
 * Injected into MainActivity, which holds it for the activity's lifetime; it offers no members
 * that the activity calls.
 */
class NavigationMonitor @Inject constructor()
