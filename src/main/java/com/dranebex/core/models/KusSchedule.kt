/*
 * Holds an id and an optional name, null by default; equality compares both.
 */
package com.dranebex.core.models

data class KusSchedule(val id: String, val name: String? = null)
