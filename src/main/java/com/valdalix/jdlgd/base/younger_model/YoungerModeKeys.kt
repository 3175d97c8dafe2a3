package com.valdalix.jdlgd.base.younger_model

/**
 * Stored keys of the youth-mode screens.
 */
object YoungerModeKeys {
    object Keys {
        // Read with true as its default, so the home popup shows until a popup button stores false.
        const val SHOW_YOUNGER_POPUP = "show_younger_popup"
    }
}
