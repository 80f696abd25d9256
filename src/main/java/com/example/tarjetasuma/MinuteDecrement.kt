package com.example.tarjetasuma

import androidx.compose.runtime.MutableState

/**
 * Handler for decrementing the selected minute.
 *
 * @property selectedMinute The mutable state holding the selected minute.
 */
class MinuteDecrement(
    private val selectedMinute: MutableState<Int>
) : () -> Unit {

    /**
     * Wraps downward, so 0 becomes 59; any value at or below zero also goes to 59.
     */
    override fun invoke() {
        selectedMinute.value = if (selectedMinute.value > 0) selectedMinute.value - 1 else 59
    }
}
