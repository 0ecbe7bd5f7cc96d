/*
 * View helpers for Android UI code: short and retry snackbars, soft keyboard control, visibility,
 * height and a shake animation.
 */
package com.dranebex.ui.utils.extensions

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar
import com.dranebex.ui.R

@JvmSynthetic
internal fun View.showSnackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

@JvmSynthetic
internal fun View.showRetrySnackBar(message: String, retryListener: View.OnClickListener) {
    // The indefinite duration keeps the bar on screen until the retry action is tapped or it is
    // dismissed.
    Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
        .setAction(R.string.kus_retry, retryListener)
        .show()
}

@JvmSynthetic
internal fun View.showKeyboard() {
    // The keyboard is only requested when the view actually takes focus.
    if (requestFocus()) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

@JvmSynthetic
internal fun View.forceShowKeyboard() {
    // Forced showing leaves the keyboard open until it is hidden explicitly, unlike showKeyboard's
    // implicit request.
    if (requestFocus()) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }
}

@JvmSynthetic
internal fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

internal fun View.setViewHeight(value: Int) {
    // This edits the existing layout params in place and assumes they are already set.
    layoutParams.height = value
}

@JvmSynthetic
internal fun View.remove() {
    // GONE frees the view's space in the layout, while hide keeps it.
    this.visibility = View.GONE
}

@JvmSynthetic
internal fun View.hide() {
    this.visibility = View.INVISIBLE
}

@JvmSynthetic
internal fun View.show() {
    this.visibility = View.VISIBLE
}

@JvmSynthetic
internal fun View.shake() {
    startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.kus_shake))
}
