package com.example.tarjetasuma

import androidx.compose.runtime.MutableState

/**
 * Handler for updating the reminder title.
 *
 * @property title The mutable state holding the reminder title.
 */
class TitleChangeHandler(
    private val title: MutableState<String>
) : (String) -> Unit {

    /**
     * Stores the text as given, without trimming, so a blank title is still accepted here and only
     * rejected when saving.
     */
    override fun invoke(newTitle: String) {
        title.value = newTitle
    }
}
