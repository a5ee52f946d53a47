package o

import android.app.Application

/**
 * The generated base of o/MainApplication, which the tree lacks: a plain Application. It builds no
 * component (the manifest's application is app.TokenMessageHandler, with its own), so an entry-point
 * lookup through it fails when it runs.
 */
abstract class BaseApplication : Application()
