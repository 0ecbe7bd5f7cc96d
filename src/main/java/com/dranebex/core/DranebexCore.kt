/*
 * Holds the single process-wide SDK core, created by init under a lock and returned by
 * getInstance, which throws until init has run. init stores the options, verifies the API key to
 * get organisation info, picks the knowledge-base top-level domain from the pod name, builds the
 * core, and then starts the manager setup in the background. Instance methods build URLs from the
 * organisation name and hand out providers from the service locator. The override methods rewrite
 * the shared companion options through copyWith before delegating to the chat provider, so later
 * option readers see the new brand, schedule or assistant.
 */
package com.dranebex.core

import android.app.Application
import android.content.Context
import com.dranebex.core.exception.KusApplicationException
import com.dranebex.core.exception.KusNotInitializedException
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.KusSchedule
import com.dranebex.core.models.chat.KusActiveAssistant
import com.dranebex.core.models.chat.KusAssistant
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.core.providers.KusPollerConfigProvider
import com.dranebex.core.providers.KusPushRegistrationProvider
import com.dranebex.core.repository.KusTrackingTokenRepository
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusLogLevel
import com.squareup.moshi.Moshi
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DranebexCore private constructor(
    private val application: Application,
    internal val orgId: String,
    internal val orgName: String,
    private val kbTopLevelDomain: String
) {
    companion object {
        /**
         * The SupervisorJob keeps one failed background launch, such as setup, from cancelling the
         * scope for later launches.
         */
        private val job = SupervisorJob()
        private val scope = CoroutineScope(Dispatchers.Default + job)
        /**
         * Guards init and getInstance so a caller never reads a half-built core.
         */
        private val lock: ReentrantLock = ReentrantLock()

        @Volatile
        private var currentCore: DranebexCore? = null

        @Volatile
        internal var dranebexOptions: DranebexCoreOptions? = null

        /**
         * Falls back to Error level when init has not run or was given no options.
         */
        fun logLevel(): KusLogLevel {
            return dranebexOptions?.logLevel ?: KusLogLevel.Error
        }

        @Throws
        fun getInstance(): DranebexCore {
            lock.withLock {
                currentCore?.let {
                    return it
                } ?: throw KusNotInitializedException("Dranebex is not initialized")
            }
        }

        @Throws(AssertionError::class)
        fun init(
            application: Application,
            apiKey: String,
            dranebexCoreOptions: DranebexCoreOptions? = null
        ): KusResult<Boolean> {
            // The options are stored before key verification, so logging during verification
            // already uses the requested log level.
            lock.withLock {
                dranebexOptions = dranebexCoreOptions

                KusLog.kusLogInfo("Initialising Dranebex SDK")
                val dranebexAPIInfo = DranebexCoreManager.verifyApiKeyAndGetOrgInfo(apiKey)

                // Pod "prod2" maps to "support"; every other pod name maps to "help".
                val kbTopLevelDomain = when (dranebexAPIInfo.podName) {
                    "prod2" -> "support"
                    else -> "help"
                }

                currentCore = DranebexCore(
                    application,
                    dranebexAPIInfo.orgId,
                    dranebexAPIInfo.orgName,
                    kbTopLevelDomain
                )
                // Setup runs asynchronously, so the Success result below is returned before setup
                // has finished.
                scope.launch {
                    DranebexCoreManager.setup()
                }
                return KusResult.Success(true)
            }
        }

        /**
         * Uses the configured host domain when options supply one, and otherwise the built-in
         * default host.
         */
        internal fun hostDomain() = dranebexOptions?.hostDomain ?: "kustomerapp.com"
    }

    val context: Context
        get() = application.applicationContext

    fun kbBaseUrl(domain: String?): String =
        "https://${domain ?: orgName}.${DranebexCoreManager.kbHostDomain()}.$kbTopLevelDomain"

    internal fun baseUrl(): String = "https://$orgName.api.${hostDomain()}"

    fun logOut() {
        kusChatProvider().logOut()
    }

    fun kusChatProvider(): KusChatProvider = KusServiceLocator.getChatProvider(context)

    fun kusKbProvider(): KusKbProvider = KusServiceLocator.getKBProvider(context)

    fun kusPollingConfigProvider(): KusPollerConfigProvider =
        KusServiceLocator.getPollerConfigProvider()

    fun kusPushRegistrationProvider(): KusPushRegistrationProvider =
        KusServiceLocator.getPushRegistrationProvider(context)

    internal fun kusTrackingTokenRepository(): KusTrackingTokenRepository =
        KusServiceLocator.provideTrackingTokenRepository(context)

    internal fun moshi(): Moshi = KusServiceLocator.getMoshi()

    suspend fun overrideBusinessSchedule(scheduleId: String): KusResult<KusSchedule> {
        // When no options were ever set, a fresh set keeping the current host and log level is
        // used as the base, so copyWith never starts from null.
        val coreOptions =
            DranebexCoreOptions.Builder(hostDomain = hostDomain(), logLevel = logLevel()).build()
        dranebexOptions =
            (dranebexOptions ?: coreOptions).copyWith(overrideBusinessScheduleId = scheduleId)
        return kusChatProvider().overrideBusinessSchedule(scheduleId)
    }

    suspend fun overrideBrand(brandId: String): KusResult<KusChatSetting> {
        val coreOptions =
            DranebexCoreOptions.Builder(hostDomain = hostDomain(), logLevel = logLevel()).build()
        dranebexOptions =
            (dranebexOptions ?: coreOptions).copyWith(overrideBrandId = brandId)
        return kusChatProvider().overrideBrand(brandId)
    }

    /**
     * Records the assistant in the shared options only; unlike the suspend methods below, it makes
     * no provider call.
     */
    internal fun updateCoreOptions(chatActiveAssistant: KusActiveAssistant) {
        val coreOptions =
            DranebexCoreOptions.Builder(hostDomain = hostDomain(), logLevel = logLevel()).build()
        dranebexOptions =
            (dranebexOptions ?: coreOptions).copyWith(activeAssistant = chatActiveAssistant)
    }

    suspend fun overrideAssistant(
        assistantId: String
    ): KusResult<KusAssistant> {
        val coreOptions =
            DranebexCoreOptions.Builder(hostDomain = hostDomain(), logLevel = logLevel()).build()
        dranebexOptions = (dranebexOptions ?: coreOptions).copyWith(
            activeAssistant = KusActiveAssistant.WithId(assistantId)
        )
        return kusChatProvider().overrideAssistant(assistantId)
    }

    suspend fun changeActiveAssistant(
        activeAssistant: KusActiveAssistant
    ): KusResult<KusAssistant> {
        val coreOptions =
            DranebexCoreOptions.Builder(hostDomain = hostDomain(), logLevel = logLevel()).build()
        dranebexOptions =
            (dranebexOptions ?: coreOptions).copyWith(activeAssistant = activeAssistant)

        return kusChatProvider().changeActiveAssistant(activeAssistant)
    }

    fun isLoggedIn(
        userEmail: String? = null,
        userId: String? = null
    ): KusResult<Boolean> {

        // At least one identifier is required; with both missing, the result is an Error instead
        // of false.
        if (userEmail == null && userId == null) {
            return KusResult.Error(KusApplicationException("Provide at least one of email or externalId"))
        }

        // With no stored token the result is Success(false).
        kusTrackingTokenRepository().getToken()?.let { token ->
            if (!token.verified) {
                return KusResult.Success(false)
            }

            // An id match is true only when userId is non-null and equals the token's externalId,
            // ignoring case.
            val idMatches = userId?.equals(
                token.externalId,
                ignoreCase = true
            ) == true
            return KusResult.Success(
                userEmail?.let {
                    idMatches || userEmail.equals(
                        token.email,
                        ignoreCase = true
                    )
                } ?: idMatches
            )
        }
        return KusResult.Success(false)
    }
}
