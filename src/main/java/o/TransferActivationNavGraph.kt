/*
 * Declares an empty class TransferActivationNavGraph with no members.
 */
package o

class TransferActivationNavGraph
