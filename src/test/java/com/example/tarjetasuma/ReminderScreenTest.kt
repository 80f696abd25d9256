/*
 * Runs ReminderScreen under a Compose test rule and checks what a user sees: the saved line's
 * format, that blank titles are not saved, hour and minute wraparound, and ASCII digits under
 * another locale. Controls are found by visible text, field labels, or position among matching
 * nodes, so the tests depend on the screen's composition order.
 */
package com.example.tarjetasuma

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import java.util.Locale

/**
 * Drives the reminder form through [ReminderScreen], as a user does.
 */
class ReminderScreenTest {

    @get:Rule
    val rule = createComposeRule()

    /**
     * These helpers assume the hour picker's "-" and "+" come before the minute row's, since its
     * Card is composed first.
     */
    private fun hourMinus() = rule.onAllNodesWithText("-")[0].performClick()
    private fun hourPlus() = rule.onAllNodesWithText("+")[0].performClick()
    private fun minuteMinus() = rule.onAllNodesWithText("-")[1].performClick()
    private fun minutePlus() = rule.onAllNodesWithText("+")[1].performClick()

    @Test
    fun savedReminderListsTitleDescriptionTimeAndType() {
        rule.setContent { ReminderScreen() }
        rule.onNodeWithText("Title").performTextInput("Call mom")
        rule.onNodeWithText("Description").performTextInput("Sunday")
        hourPlus()
        minutePlus()
        minutePlus()
        // Radio buttons are the selectable nodes; index 1 picks the second enum entry.
        rule.onAllNodes(isSelectable())[1].performClick()
        rule.onNodeWithText("Save").performClick()
        // Hour 0+1 and minute 0+2 give 01:02.
        rule.onNodeWithText("01:02 ${ReminderType.entries[1]} Call mom: Sunday").assertExists()
    }

    @Test
    fun blankTitleIsNotSaved() {
        rule.setContent { ReminderScreen() }
        // Saves with an empty title, then with only spaces; the time stays 00:00, so any saved
        // line would contain that substring.
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Title").performTextInput("   ")
        rule.onNodeWithText("Save").performClick()
        rule.onAllNodesWithText("00:00", substring = true).assertCountEquals(0)
    }

    @Test
    fun hourAndMinuteWrapAround() {
        rule.setContent { ReminderScreen() }
        hourMinus()
        rule.onNodeWithText("23").assertExists()
        hourPlus()
        // Back at 00, both the hour and minute displays show 00.
        rule.onAllNodesWithText("00").assertCountEquals(2)
        minuteMinus()
        rule.onNodeWithText("59").assertExists()
        minutePlus()
        rule.onAllNodesWithText("00").assertCountEquals(2)
    }

    @Test
    fun savedTimeKeepsAsciiDigitsUnderAnotherLocale() {
        // The default locale is JVM-wide, so it is restored in finally for later tests.
        val before = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            rule.setContent { ReminderScreen() }
            rule.onNodeWithText("Title").performTextInput("Tea")
            // Seven hour and five minute presses give 07:05.
            repeat(7) { hourPlus() }
            repeat(5) { minutePlus() }
            rule.onNodeWithText("Save").performClick()
            rule.onNodeWithText("07:05", substring = true).assertExists()
        } finally {
            Locale.setDefault(before)
        }
    }
}
