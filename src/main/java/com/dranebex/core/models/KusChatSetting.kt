package com.dranebex.core.models

/**
 * Chat settings of one brand.
 */
data class KusChatSetting(val id: String, val brandId: String? = null)
