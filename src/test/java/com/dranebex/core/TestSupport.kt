package com.dranebex.core

import android.os.Looper
import android.util.Base64
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/** The org that the stand-in server's hosts file names. */
const val STUB_ORG = "acme"

/** An API key in the form DranebexCore reads: its middle part names the org. */
fun apiKey(orgName: String = STUB_ORG, pod: String = "prod1"): String {
    val claims = JSONObject().put("org", "org-$orgName").put("orgName", orgName).put("pod", pod)
    val payload = Base64.encodeToString(
        claims.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
    )
    return "header.$payload.signature"
}

/** Runs the main looper until the condition holds, failing after the timeout. */
fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Condition not met in $timeoutMillis ms" }
        Thread.sleep(20)
    }
}
