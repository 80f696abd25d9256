package com.example.tarjetasuma

import androidx.compose.runtime.MutableState
import java.util.Locale

/**
 * A utility class that encapsulates the logic for saving a reminder.
 * This class validates the input, formats the time, and calls the provided save callback.
 *
 * @property onSave The callback function to be invoked when the reminder is saved.
 * @property title The mutable state holding the reminder title.
 * @property selectedHour The mutable state holding the selected hour.
 * @property selectedMinute The mutable state holding the selected minute.
 * @property description The mutable state holding the reminder description.
 * @property reminderType The mutable state holding the selected reminder type.
 */
class SaveReminderAction(
    private val onSave: (String, String, String, ReminderType) -> Unit,
    private val title: MutableState<String>,
    private val selectedHour: MutableState<Int>,
    private val selectedMinute: MutableState<Int>,
    private val description: MutableState<String>,
    private val reminderType: MutableState<ReminderType>
) : () -> Unit {

    /**
     * Does nothing when the title is empty or only whitespace, so the save callback never receives
     * a blank title; description may still be empty.
     */
    override fun invoke() {
        if (title.value.isBlank()) return

        // Zero-pads both fields, so hour 7 and minute 5 become "07:05".
        val timeString = String.format(Locale.ROOT, "%02d:%02d", selectedHour.value, selectedMinute.value)
        onSave(
            title.value,
            description.value,
            timeString,
            reminderType.value,
        )
    }
}
