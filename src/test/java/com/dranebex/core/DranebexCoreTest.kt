/*
 * Robolectric tests of DranebexCore against a local server started by OrgApiServer. They check how
 * init reads the org and pod from the API key and builds URLs, and that malformed keys are
 * refused. They also check how isLoggedIn compares ids with the stored tracking token, that setup
 * refreshes that token, that overrides return server data and persist in the options, and how the
 * log level is chosen. Each test calls init again, which replaces the global instance.
 */
package com.dranebex.core

import android.app.Application
import android.util.Base64
import org.robolectric.RuntimeEnvironment
import com.dranebex.core.exception.KusApplicationException
import com.dranebex.core.exception.KusNotInitializedException
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.KusTrackingToken
import com.dranebex.core.models.chat.KusActiveAssistant
import com.dranebex.core.utils.log.KusLogLevel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.OrgApiServer

@RunWith(RobolectricTestRunner::class)
class DranebexCoreTest {
    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so every test gets its own server, which is
     * closed after it.
     */
    private val server = OrgApiServer.start()

    @After
    fun stopServer() = server.close()

    /**
     * The options point the core at the local server and turn on debug logging.
     */
    private fun init(key: String = apiKey()): DranebexCore {
        DranebexCore.init(
            application, key,
            DranebexCoreOptions.Builder(hostDomain = server.hostDomain(), logLevel = KusLogLevel.Debug).build()
        )
        return DranebexCore.getInstance()
    }

    /**
     * Writes through the same repository the core reads, so a token saved here is the one that
     * isLoggedIn and setup see.
     */
    private fun storeToken(token: KusTrackingToken) =
        KusServiceLocator.provideTrackingTokenRepository(application).saveToken(token)

    @Test
    fun initReadsTheOrgFromTheKeyAndPicksTheHelpCentreDomainByPod() {
        val options = DranebexCoreOptions.Builder(hostDomain = "example.test").build()
        assertEquals(KusResult.Success(true), DranebexCore.init(application, apiKey(pod = "prod2"), options))
        val core = DranebexCore.getInstance()
        // The org name from the key becomes the subdomain of the API host built from hostDomain.
        assertEquals("https://acme.api.example.test", core.baseUrl())
        assertEquals("https://acme.example.support", core.kbBaseUrl(null))
        // A non-null name replaces the org name as the help centre subdomain.
        assertEquals("https://docs.example.support", core.kbBaseUrl("docs"))

        // Pod prod1 selects a different help centre domain from prod2.
        DranebexCore.init(application, apiKey(orgName = "zeta", pod = "prod1"), options)
        assertEquals("https://zeta.example.help", DranebexCore.getInstance().kbBaseUrl(null))
    }

    @Test
    fun malformedKeysAreRefused() {
        // These keys throw AssertionError rather than returning an error result: one without
        // dot-separated parts, one whose middle part is not Base64, and one whose claims lack a
        // pod.
        assertThrows(AssertionError::class.java) { DranebexCore.init(application, "not-a-key") }
        assertThrows(AssertionError::class.java) { DranebexCore.init(application, "a.%%%.c") }
        val noPod = "h." + Base64.encodeToString("{\"org\":\"o\",\"orgName\":\"n\"}".toByteArray(), Base64.URL_SAFE) + ".s"
        assertThrows(AssertionError::class.java) { DranebexCore.init(application, noPod) }
    }

    @Test
    fun getInstanceBeforeInitThrows() {
        // Clears the private static field holding the instance, which leaves no core until init
        // runs again.
        val field = DranebexCore::class.java.getDeclaredField("currentCore").apply { isAccessible = true }
        field.set(null, null)
        assertThrows(KusNotInitializedException::class.java) { DranebexCore.getInstance() }
    }

    @Test
    fun isLoggedInComparesWithTheStoredToken() {
        val core = init()
        // With no token stored, a user id gives false, and passing neither id nor email is an
        // error.
        assertEquals(KusResult.Success(false), core.isLoggedIn(userId = "customer-42"))
        assertTrue((core.isLoggedIn() as KusResult.Error).exception is KusApplicationException)

        storeToken(KusTrackingToken("t", verified = false, externalId = "customer-42"))
        // An unverified token does not count as logged in here, even though its external id
        // matches.
        assertEquals(KusResult.Success(false), core.isLoggedIn(userId = "customer-42"))

        storeToken(KusTrackingToken("t", verified = true, externalId = "Customer-42", email = "pat@example.com"))
        // Id and email match ignoring case, and one matching value out of the two is enough.
        assertEquals(KusResult.Success(true), core.isLoggedIn(userId = "customer-42"))
        assertEquals(KusResult.Success(true), core.isLoggedIn(userEmail = "PAT@example.com"))
        assertEquals(KusResult.Success(true), core.isLoggedIn("other@example.com", "customer-42"))
        assertEquals(KusResult.Success(false), core.isLoggedIn("other@example.com", "other-id"))

        core.logOut()
        assertEquals(KusResult.Success(false), core.isLoggedIn(userId = "customer-42"))
    }

    @Test
    fun setupRefreshesTheStoredTokenFromTheServer() {
        // The token is stored before init, so setup finds it and replaces it with the server's
        // token.
        storeToken(KusTrackingToken("token-before-refresh"))
        val repository = init().kusTrackingTokenRepository()
        // Polls until the refreshed token is stored, idling the main looper between checks and
        // failing after ten seconds.
        waitFor { repository.getToken()?.token == "token-after-refresh" }
        assertTrue(repository.getToken()!!.verified)
        assertEquals("customer-42", repository.getToken()!!.externalId)
    }

    @Test
    fun overridesReturnWhatTheServerGivesAndStayInTheOptions() = runBlocking {
        val core = init()
        assertEquals("sched-24x7", (core.overrideBusinessSchedule("sched-24x7") as KusResult.Success).data.id)
        assertEquals("brand-outlet", (core.overrideBrand("brand-outlet") as KusResult.Success).data.brandId)
        assertEquals("Order helper", (core.overrideAssistant("assistant-orders") as KusResult.Success).data.name)
        val changed = core.changeActiveAssistant(KusActiveAssistant.WithId("assistant-billing"))
        assertEquals("assistant-billing", (changed as KusResult.Success).data.id)

        // The options are global, so they hold every override made above and keep the host domain.
        val options = DranebexCore.dranebexOptions!!
        assertEquals("sched-24x7", options.overrideBusinessScheduleId)
        assertEquals("brand-outlet", options.overrideBrandId)
        assertEquals(KusActiveAssistant.WithId("assistant-billing"), options.activeAssistant)
        assertEquals(server.hostDomain(), options.hostDomain)

        // Ids that the server does not know come back as errors.
        assertTrue(core.overrideBusinessSchedule("unknown") is KusResult.Error)
        assertTrue(core.overrideBrand("unknown") is KusResult.Error)
        assertTrue(core.overrideAssistant("unknown") is KusResult.Error)
        assertFalse(core.changeActiveAssistant(KusActiveAssistant.WithId("unknown")) is KusResult.Success)
    }

    @Test
    fun logLevelFallsBackToErrorWithoutOptionsAndTheKbProviderReachesTheOrg() {
        val core = init()
        assertEquals(KusLogLevel.Debug, DranebexCore.logLevel())
        // An upper-case term still finds the two articles a1 and a5.
        val found = runBlocking { core.kusKbProvider().searchArticles("PASSWORD") }
        assertEquals(listOf("a1", "a5"), (found as KusResult.Success).data.map { it.id })

        // Re-initialising without options drops the level from Debug back to Error.
        DranebexCore.init(application, apiKey())
        assertEquals(KusLogLevel.Error, DranebexCore.logLevel())
    }
}
