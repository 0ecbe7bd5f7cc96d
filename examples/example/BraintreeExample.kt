package example

import com.braintreepayments.api.exceptions.ErrorWithResponse
import com.braintreepayments.api.models.PaymentMethodNonce
import com.facebook.react.bridge.Promise
import com.mirefen.root.reactnative.braintree.BraintreeResultHandler
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The host's part: reads a Braintree response from the file -Dnonces, lets Braintree parse it and
 * hands the nonces (or, for an error response, the error) to the handler; prints what the promise
 * got.
 */
@RunWith(RobolectricTestRunner::class)
class BraintreeExample {
    @Test
    fun run() {
        val json = File(System.getProperty("nonces", "examples/braintree-nonces.json")).readText()
        val handler = BraintreeResultHandler(object : Promise {
            override fun resolve(value: Any?) = println("Resolved: $value")

            override fun reject(code: String, message: String?, throwable: Throwable?) =
                println("Rejected: $code ($message)")
        })
        if (JSONObject(json).has("error")) {
            handler.onError(ErrorWithResponse(422, json))
        } else {
            handler.onPaymentMethodNoncesUpdated(PaymentMethodNonce.parsePaymentMethodNonces(json))
        }
    }
}
