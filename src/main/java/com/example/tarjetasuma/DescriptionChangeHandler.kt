package com.example.tarjetasuma

import androidx.compose.runtime.MutableState

/**
 * Handler for updating the reminder description.
 *
 * @property description The mutable state holding the reminder description.
 */
class DescriptionChangeHandler(
    private val description: MutableState<String>
) : (String) -> Unit {

    /**
     * Stores the text unchanged, including empty or whitespace-only input; the save action never
     * checks the description.
     */
    override fun invoke(newDescription: String) {
        description.value = newDescription
    }
}
