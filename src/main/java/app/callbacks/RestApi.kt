/*
 * Declares the Retrofit HTTP endpoints used outside gRPC and builds a client for them. Each method
 * only describes a request: Retrofit turns its annotations into a path relative to
 * AppConstants.actual_url, query parameters and an Authorization header. It then returns a Call
 * that sends nothing until it is executed or enqueued. Reply bodies are read into the declared
 * types by the Gson converter. create() must succeed before any endpoint can be used.
 */
package app.callbacks

import app.model.AppConstants
import com.renvevo.www.renvevo.model.data.BadgeResponse
import com.renvevo.www.renvevo.model.data.DisclaimerPopupResponse
import com.renvevo.www.renvevo.model.data.LiveChatAvailabilityResponse
import com.renvevo.www.renvevo.model.data.NewMissionsCountResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RestApi {

    /**
     * Every entry of params becomes its own query parameter, so the caller decides which keys are
     * sent; the Kotlin map type keeps null keys and values out.
     */
    @GET("liveChatAvailability")
    fun getLiveChatAvailability(
        @QueryMap params: Map<String, String>,
        @Header("Authorization") authorization: String
    ): Call<LiveChatAvailabilityResponse>

    /**
     * This is a POST with every field in the query string and no body parameter; Gson reads the
     * reply as a bare JSON boolean.
     */
    @POST("acceptTerms")
    fun acceptTerms(
        @Query("confirm") acceptReg: String,
        @Query("wallet_id") wallet: String,
        @Query("regulator") regulator: String,
        @Query("lang") lang: String,
        @Query("device_platform") platform: String,
        @Query("app_version") version: String,
        @Query("system_info") systemInfo: String,
        @Header("Authorization") authorization: String
    ): Call<Boolean>

    @GET("badgeInfo")
    fun getBadgeInfo(
        @Query("wallet_id") wallet: String,
        @Query("regulator") regulator: String,
        @Query("lang") lang: String,
        @Query("device_platform") platform: String,
        @Query("app_version") version: String,
        @Query("system_info") systemInfo: String,
        @Query("app_store_name") appStoreName: String,
        @Header("Authorization") authorization: String
    ): Call<BadgeResponse>

    /**
     * Uses the same path and query parameters as submitDisclaimerPopup; only the HTTP method
     * differs between the two.
     */
    @GET("webtrader_disclaimer_popup")
    fun getDisclaimerPopup(
        @Query("wallet_id") wallet: String,
        @Query("branch") branch: String,
        @Header("Authorization") authorization: String
    ): Call<DisclaimerPopupResponse>

    @POST("webtrader_disclaimer_popup")
    fun submitDisclaimerPopup(
        @Query("wallet_id") wallet: String,
        @Query("branch") branch: String,
        @Header("Authorization") authorization: String
    ): Call<DisclaimerPopupResponse>

    /**
     * The path has no leading slash, so it is appended to the base URL's path: a base ending in
     * /api/ gives /api/affiliate/new_mission_count.
     */
    @GET("affiliate/new_mission_count")
    fun getNewMissionsCount(
        @Query("wallet_id") wallet: String,
        @Query("regulator") regulator: String,
        @Query("lang") lang: String,
        @Query("device_platform") platform: String,
        @Query("app_version") version: String,
        @Query("system_info") systemInfo: String,
        @Query("app_store_name") appStoreName: String,
        @Header("Authorization") authorization: String
    ): Call<NewMissionsCountResponse>

    /**
     * The reply is read as a JSON object whose values are all strings.
     */
    @PUT("lucky_draw_prize_terms_respond")
    fun respondLuckyDrawPrizeTerms(
        @Query("action") action: String,
        @Query("wallet_id") wallet: String,
        @Query("regulator") regulator: String,
        @Query("lang") lang: String,
        @Query("device_platform") platform: String,
        @Query("app_version") version: String,
        @Query("system_info") systemInfo: String,
        @Header("Authorization") authorization: String
    ): Call<Map<String, String>>

    /**
     * Takes the same path and parameters as deleteCampaignAcceptance; PUT versus DELETE selects
     * what the server does for the given acid.
     */
    @PUT("campaign_manager_acceptance")
    fun updateCampaignAcceptance(
        @Query("acid") acid: String,
        @Query("wallet_id") wallet: String,
        @Query("regulator") regulator: String,
        @Query("lang") lang: String,
        @Query("device_platform") platform: String,
        @Query("app_version") version: String,
        @Query("system_info") systemInfo: String,
        @Query("app_store_name") appStoreName: String,
        @Header("Authorization") authorization: String
    ): Call<Map<String, String>>

    @DELETE("campaign_manager_acceptance")
    fun deleteCampaignAcceptance(
        @Query("acid") acid: String,
        @Query("wallet_id") wallet: String,
        @Query("regulator") regulator: String,
        @Query("lang") lang: String,
        @Query("device_platform") platform: String,
        @Query("app_version") version: String,
        @Query("system_info") systemInfo: String,
        @Query("app_store_name") appStoreName: String,
        @Header("Authorization") authorization: String
    ): Call<Map<String, String>>

    companion object {
        // Builds a new Retrofit instance and interface proxy on every call, so the result is worth
        // keeping rather than calling create() again.
        fun create(): RestApi? {
            return try {
                val GsonApiInterface = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(AppConstants.actual_url)
                    .build()

                GsonApiInterface.create(RestApi::class.java)
            } catch (e: Exception) {
                // Any failure while building yields null, for example Retrofit rejecting a base
                // URL that does not end in a slash, so every caller must handle a missing client.
                null
            }
        }
    }
}
