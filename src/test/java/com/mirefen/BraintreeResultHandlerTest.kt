/*
 * Checks how BraintreeResultHandler turns Braintree results into React Native promise outcomes,
 * using a promise that records its resolved value or its rejection code. A list of nonces resolves
 * to a list of maps, and a created nonce resolves to a map holding its nonce. Errors reject with a
 * code.
 */
package com.mirefen

import com.braintreepayments.api.exceptions.ErrorWithResponse
import com.braintreepayments.api.models.CardNonce
import com.braintreepayments.api.models.PaymentMethodNonce
import com.facebook.react.bridge.Promise
import com.mirefen.root.reactnative.braintree.BraintreeResultHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BraintreeResultHandlerTest {
    /** What the JavaScript side would get: resolved with a value, or rejected with a code. */
    private class RecordingPromise : Promise {
        /**
         * Keeps only the last resolved value and rejection code; messages and throwables are not
         * recorded.
         */
        var resolved: Any? = null
        var rejectedCode: String? = null

        override fun resolve(value: Any?) {
            resolved = value
        }

        override fun reject(code: String, message: String?, throwable: Throwable?) {
            rejectedCode = code
        }
    }

    /**
     * A card and a PayPal account in the JSON shape that parsePaymentMethodNonces reads.
     */
    private val card = """{"nonce":"card-nonce","description":"ending in 11","default":true,"type":"CreditCard",
        "details":{"cardType":"Visa","lastTwo":"11","lastFour":"1111","expirationMonth":"12","expirationYear":"2030"}}"""
    private val payPal = """{"nonce":"paypal-nonce","description":"PayPal","default":false,"type":"PayPalAccount",
        "details":{"email":"pat@example.com"}}"""

    @Test
    fun listedNoncesResolveToOneMapEachWithCardFieldsForCards() {
        val promise = RecordingPromise()
        val nonces = PaymentMethodNonce.parsePaymentMethodNonces("""{"paymentMethods":[$card,$payPal]}""")
        BraintreeResultHandler(promise).onPaymentMethodNoncesUpdated(nonces)
        // Each map carries description, isDefault and nonce. The card also gives its card type as
        // type, plus the expiry fields, while PayPal uses its email as description and PayPal as
        // type.
        assertEquals(
            listOf(
                mapOf(
                    "description" to "ending in 11", "isDefault" to true, "nonce" to "card-nonce",
                    "type" to "Visa", "expirationMonth" to "12", "expirationYear" to "2030"
                ),
                mapOf("description" to "pat@example.com", "isDefault" to false, "nonce" to "paypal-nonce", "type" to "PayPal")
            ),
            promise.resolved
        )
    }

    @Test
    fun aCreatedNonceResolvesToItsNonce() {
        val promise = RecordingPromise()
        BraintreeResultHandler(promise).onPaymentMethodNonceCreated(CardNonce.fromJson("""{"creditCards":[$card]}"""))
        assertEquals(mapOf("nonce" to "card-nonce"), promise.resolved)
    }

    @Test
    fun errorsRejectWithTheirCode() {
        val validation = RecordingPromise()
        // A 422 response maps to the validation code, and the plain exception here gives the
        // unknown code.
        BraintreeResultHandler(validation).onError(ErrorWithResponse(422, """{"error":{"message":"Invalid card"}}"""))
        assertEquals("ERROR_VALIDATION", validation.rejectedCode)

        val other = RecordingPromise()
        BraintreeResultHandler(other).onError(IllegalStateException("offline"))
        assertEquals("ERROR_UNKNOWN", other.rejectedCode)
    }
}
