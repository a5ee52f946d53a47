package app.payment

import org.json.JSONObject
import retrofit2.Call

/**
 * The SDK's retrofit services whose paths stand in their own annotations (the digitization and BIC
 * services). Those paths are hidden strings, so neither service can be built: asking for one fails.
 */
class ApiProvider private constructor() {

    interface DigitizationApi {
        fun selectActivationMethod(headers: Map<String, String>, body: JSONObject): Call<JSONObject>
    }

    interface BicApiService {
        fun sendActivationCode(headers: Map<String, String>, body: JSONObject): Call<JSONObject>
    }

    fun digitizationApi(): DigitizationApi = o.StandardDSAEncoding.routineNotAvailable("ApiProvider.digitizationApi")

    fun getBicApiService(): BicApiService = o.StandardDSAEncoding.routineNotAvailable("ApiProvider.getBicApiService")

    companion object {
        @JvmField
        val instance = ApiProvider()
    }
}
