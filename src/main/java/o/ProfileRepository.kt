/*
 * Runs three bank-related calls on the dispatcher from DefaultSerializersStringBuilderSerializer
 * and turns each outcome into a Result3. Every method creates a fresh ResponseHolder, passes it to
 * its call object, and reads it once the withContext block has returned. It checks cause before
 * the value. A non-null cause becomes a failure result through ResultFailures. Otherwise the held
 * headersState value, which may be null, is wrapped through NullableResultKt.
 */
package o

import app.ResponseHolder
import kotlinx.coroutines.withContext

class ProfileRepository {
	suspend fun headersState(s: String, request: BankAuthorizationRequest): Result3<OAuthRequest, Failure3> {
		val file = ResponseHolder<OAuthRequest>()
		// The call runs on the dispatcher and stores either its value or its error in the holder
		withContext(DefaultSerializersStringBuilderSerializer.`ᒲﹳ`()) {
			BankAuthorizationCall(s, request, file).execute()
		}
		var dao = file.cause
		// Because cause is checked first, a stored error decides the result even if a value was
		// also stored.
		if (dao != null) {
			return ResultFailures.toResult(dao) as Result3<OAuthRequest, Failure3>
		} else {
			return NullableResultKt.wrapNullableRaw(file.headersState) as Result3<OAuthRequest, Failure3>
		}
	}


	suspend fun fetchSessionInfo(s: String, authorizationResult: AuthorizationResult): Result3<SessionInfo, Failure3> {
		val file = ResponseHolder<SessionInfo>()
		withContext(DefaultSerializersStringBuilderSerializer.`ᒲﹳ`()) {
			SessionInfoCall(s, authorizationResult, file).execute()
		}
		var dao = file.cause
		if (dao != null) {
			return ResultFailures.toResult(dao) as Result3<SessionInfo, Failure3>
		} else {
			return NullableResultKt.wrapNullableRaw(file.headersState) as Result3<SessionInfo, Failure3>
		}
	}


	/**
	 * This follows the same holder pattern, and both strings are forwarded in order to
	 * AccountInfoCall.
	 */
	suspend fun fetchAccountInfo(s: String, s1: String, request: AccountInfoRequest): Result3<AccountInfo, Failure3> {
		val file = ResponseHolder<AccountInfo>()
		withContext(DefaultSerializersStringBuilderSerializer.`ᒲﹳ`()) {
			AccountInfoCall(s, s1, request, file).execute()
		}
		var dao = file.cause
		if (dao != null) {
			return ResultFailures.toResult(dao) as Result3<AccountInfo, Failure3>
		} else {
			return NullableResultKt.wrapNullableRaw(file.headersState) as Result3<AccountInfo, Failure3>
		}
	}

}
