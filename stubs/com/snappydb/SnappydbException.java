package com.snappydb;

/**
 * Stand-in for SnappyDB's storage exception (SnappyDB is not served here). The SDK's stores only
 * catch it around their database calls and declare it on a few reads; nothing in the tree builds one.
 * Unchecked, so that the catch blocks around calls into the SDK's stores compile whether or not each
 * store declares it.
 */
public class SnappydbException extends RuntimeException {
}
