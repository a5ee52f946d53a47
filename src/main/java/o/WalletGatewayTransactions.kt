/*
 * Extensions on IServiceEntryPoint that throw UnsupportedOperationException when run, so their
 * callers compile but fail on use. All but resolveValue go through transactionNotKnown, whose
 * Nothing result lets it stand in for Unit, String or List returns; its message names the call and
 * its candidate transactions. The constants group those candidates by argument shape: a callback
 * alone, a string and a callback, or a string result.
 */
package o

import com.cysafen.cbp.application.Callback
import com.cysafen.cbp.application.IServiceEntryPoint

// The o.WalletGateway calls whose IServiceEntryPoint transaction the tree does not give (two or more
// transactions fit their arguments and result equally): each throws when it runs.

private fun transactionNotKnown(call: String, candidates: String): Nothing =
    throw UnsupportedOperationException("which IServiceEntryPoint transaction $call is ($candidates) is not in the tree")

/**
 * Shared by the five callback-only wallet calls and by cancel(callback).
 */
private const val CALLBACK_ONLY = "registerCallback, loadCardStatus, authorize, cancelOperation or loadCards"
/**
 * Shared by submitCode, selectCard, subscribe and requestBinder.
 */
private const val STRING_AND_CALLBACK = "startSession or loadCardStatusFor"
/**
 * Shared by getIdentifier and requestString.
 */
private const val STRING_RESULT = "getVersion or getLabel"

fun IServiceEntryPoint.refreshWallet(callback: Callback): Unit = transactionNotKnown("refreshWallet", CALLBACK_ONLY)
fun IServiceEntryPoint.syncWallet(callback: Callback): Unit = transactionNotKnown("syncWallet", CALLBACK_ONLY)
fun IServiceEntryPoint.resetWallet(callback: Callback): Unit = transactionNotKnown("resetWallet", CALLBACK_ONLY)
fun IServiceEntryPoint.unlockWallet(callback: Callback): Unit = transactionNotKnown("unlockWallet", CALLBACK_ONLY)
fun IServiceEntryPoint.loadWallet(callback: Callback): Unit = transactionNotKnown("loadWallet", CALLBACK_ONLY)
fun IServiceEntryPoint.submitCode(code: String, callback: Callback): Unit = transactionNotKnown("submitCode", STRING_AND_CALLBACK)
fun IServiceEntryPoint.selectCard(cardId: String, callback: Callback): Unit = transactionNotKnown("selectCard", STRING_AND_CALLBACK)
/**
 * prepare and refresh list the same candidates, so their messages differ only in the call name.
 */
fun IServiceEntryPoint.prepare(): Unit = transactionNotKnown("prepare", "reset or close")
fun IServiceEntryPoint.getIdentifier(): String = transactionNotKnown("getIdentifier", STRING_RESULT)
fun IServiceEntryPoint.requestString(): String = transactionNotKnown("requestString", STRING_RESULT)
/**
 * Throws directly rather than through transactionNotKnown, so its message gives no candidate list.
 */
fun IServiceEntryPoint.resolveValue(value: String): Result3<String, com.cysafen.cbp.application.Failure> =
    throw UnsupportedOperationException("no IServiceEntryPoint transaction answers resolveValue's Result3 of a String (getName is lookup's)")
fun IServiceEntryPoint.refresh(): Unit = transactionNotKnown("refresh", "reset or close")
/**
 * The two cancel overloads differ by parameters, and the labels in their messages tell them apart
 * when one throws.
 */
fun IServiceEntryPoint.cancel(): List<*> = transactionNotKnown("cancel (a list)", "getCvmTypes or getCards")
fun IServiceEntryPoint.subscribe(target: String, callback: Callback): Unit = transactionNotKnown("subscribe", STRING_AND_CALLBACK)
fun IServiceEntryPoint.cancel(callback: Callback): Unit = transactionNotKnown("cancel (a callback)", CALLBACK_ONLY)
fun IServiceEntryPoint.requestBinder(name: String, callback: Callback): Unit = transactionNotKnown("requestBinder", STRING_AND_CALLBACK)
