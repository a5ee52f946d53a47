package o

import app.ResponseHolder
import kotlinx.coroutines.withContext

class ProfileWriter {
	suspend fun update(appInfo: AppInfo, name: String): Result3<AppInfo, Failure3> {
		val file = ResponseHolder<Scheduler>()
		// The call runs on the dispatcher and stores either its value or its error in the holder
		withContext(DefaultSerializersStringBuilderSerializer.`ᒲﹳ`()) {
			AppInfoCall(appInfo, name, file).execute()
		}
		// A stored error wins; the value is used only when no error was recorded.
		var dao = file.cause
		if (dao != null) {
			return ResultFailures.toResult(dao) as Result3<AppInfo, Failure3>
		} else {
			return NullableResultKt.wrapNullableRaw(file.headersState) as Result3<AppInfo, Failure3>
		}
	}

}
