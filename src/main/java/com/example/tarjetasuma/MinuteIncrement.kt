package com.example.tarjetasuma

import androidx.compose.runtime.MutableState

/**
 * Handler for incrementing the selected minute.
 *
 * @property selectedMinute The mutable state holding the selected minute.
 */
class MinuteIncrement(
    private val selectedMinute: MutableState<Int>
) : () -> Unit {

    /**
     * Wraps upward, so 59 becomes 0; any value of 59 or more also resets to 0, keeping minutes
     * within 0..59.
     */
    override fun invoke() {
        selectedMinute.value =
            if (selectedMinute.value < 59) selectedMinute.value + 1 else 0
    }
}
