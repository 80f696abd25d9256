package com.example.tarjetasuma

/**
 * The kind of a reminder; the first entry is the form's default.
 */
enum class ReminderType {
    /**
     * Order sets radio button order, and the tests select types by index.
     */
    NOTE,
    ALARM,
    EVENT
}
