package app

import o.Result3

/** Whether a number (in E.164) belongs to a device registered for the payment service (DefaultNumberCheck's lookup). */
interface RegistrationSource {
    suspend fun load(number: String): Result3<Boolean, Any?>
}
