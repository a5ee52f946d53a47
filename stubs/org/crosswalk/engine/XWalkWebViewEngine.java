package org.crosswalk.engine;

/**
 * Stand-in for the Crosswalk Cordova plugin's web-view engine (org.crosswalk.engine.XWalkWebViewEngine;
 * not served by any registry here). Its one caller only hands it to an XWalkCordovaResourceClient.
 */
public class XWalkWebViewEngine {
}
