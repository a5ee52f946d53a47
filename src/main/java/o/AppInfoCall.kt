package o

import app.ResponseHolder

/**
 * The app-info update request of o/ProfileWriter: sends [appInfo] for [name] through
 * o/SchedulerRequestHandler and fills [holder] with the parsed response or the failure it ended with.
 */
class AppInfoCall(
    private val appInfo: AppInfo,
    private val name: String,
    private val holder: ResponseHolder<Scheduler>,
) {
    fun execute() {
        SchedulerRequestHandler(appInfo, name, object : ResultConsumer<Scheduler> {
            override fun consume(r: Scheduler) {
                holder.headersState = r
            }

            override fun accept(dependencydao: dependencyDao) {
                holder.cause = dependencydao
            }
        }).execute()
    }
}
