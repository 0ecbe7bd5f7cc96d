package com.mirefen.root.reactnative.braintree;

import com.braintreepayments.api.exceptions.ErrorWithResponse;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.interfaces.PaymentMethodNoncesUpdatedListener;
import com.braintreepayments.api.models.CardNonce;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

/**
 * Bridges Braintree callbacks to one React Native promise. Each request needs its own handler,
 * because every callback settles the same promise.
 */
public class BraintreeResultHandler implements PaymentMethodNoncesUpdatedListener, PaymentMethodNonceCreatedListener, BraintreeErrorListener {
	/**
	 * These codes are what the JavaScript side matches on, so their values must stay stable.
	 */
	private static String UNKNOWN_ERROR_CODE = "ERROR_UNKNOWN";
	private static String VALIDATION_ERROR_CODE = "ERROR_VALIDATION";

	private Promise mPromise;

	public BraintreeResultHandler(Promise promise) {
		mPromise = promise;
	}

	// Handles get payment nonces request
	/**
	 * @param paymentMethodNonces List of payment method nonces associated with the customer.
	 */
	@Override
	public void onPaymentMethodNoncesUpdated(List<PaymentMethodNonce> paymentMethodNonces) {
		WritableArray promiseValue = Arguments.createArray();
		// An empty list resolves with an empty array, not an error.
		for (PaymentMethodNonce nonce : paymentMethodNonces) {
			WritableMap map = Arguments.createMap();
			map.putString("description", nonce.getDescription());
			map.putBoolean("isDefault", nonce.isDefault());
			map.putString("nonce", nonce.getNonce());
			map.putString("type", nonce.getTypeLabel());

			// add card specific items
			if (nonce instanceof CardNonce) {
				CardNonce cardNonce = (CardNonce) nonce;
				map.putString("expirationMonth", cardNonce.getExpirationMonth());
				map.putString("expirationYear", cardNonce.getExpirationYear());
			}

			promiseValue.pushMap(map);
		}
		mPromise.resolve(promiseValue);
	}

	// Handles creating payment nonces request
	/**
	 * @param paymentMethodNonce The payment method nonce that was created
	 */
	@Override
	public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
		WritableMap promiseValue = Arguments.createMap();
		// Only the nonce string is returned; other nonce details are dropped.
		promiseValue.putString("nonce", paymentMethodNonce.getNonce());
		mPromise.resolve(promiseValue);
	}

	/**
	 * @param error Exception thrown by the Braintree SDK; an {@code ErrorWithResponse} is reported as a validation error
	 */
	@Override
	public void onError(Exception error) {
		// ErrorWithResponse means the request reached Braintree and was rejected, which is
		// reported as a validation error. Any other exception maps to the unknown code.
		if (error instanceof ErrorWithResponse) {
			mPromise.reject(VALIDATION_ERROR_CODE, error.getMessage(), error);
		} else {
			mPromise.reject(UNKNOWN_ERROR_CODE, error.getMessage(), error);
		}
	}
}
