package o

class ProfileWriter {
	suspend fun update(appInfo: AppInfo, name: String): Result3<AppInfo, Failure3> {
		val file = ResultHolder<Scheduler>()
		// The call runs on the dispatcher and stores either its value or its error in the holder
		DefaultSerializersStringBuilderSerializer.`ᒲﹳ`().cancel {
			AppInfoCall(appInfo, name, file).execute()
		}
		// A stored error wins; the value is used only when no error was recorded.
		var dao = file.error
		if (dao != null) {
			return ResultFailures.toResult(dao) as Result3<AppInfo, Failure3>
		} else {
			return NullableResultKt.wrapNullableRaw(file.headersState)
		}
	}

}
