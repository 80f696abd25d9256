/*
 * Builds a desktop window holding a reminder form whose text fields, hour and minute pickers and
 * type radio buttons write into remembered state. The Save button's action gets onSave together
 * with that state, and onSave appends one formatted line to a list shown under the form. Each
 * control is handed the same State object the screen renders from, so an edit there shows on the
 * next recomposition.
 */
package com.example.tarjetasuma

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import java.util.Locale

/**
 * The reminder form: it holds the form's state, joins each field and control to its handler and
 * lists the reminders saved so far.
 */
@Composable
fun ReminderScreen() {
    // Remembering each value keeps it across recompositions; these State objects are the only link
    // between the handlers below and what is drawn.
    val title = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val selectedHour = remember { mutableStateOf(0) }
    val selectedMinute = remember { mutableStateOf(0) }
    // Defaults to the first declared entry, so reordering ReminderType changes the default.
    val reminderType = remember { mutableStateOf(ReminderType.entries.first()) }
    val saved = remember { mutableStateListOf<String>() }
    // Builds one line as time, type name, title and description, e.g. "01:02 ALARM Call mom:
    // Sunday"; the trailing Unit makes the lambda return Unit rather than add's Boolean.
    val onSave = { savedTitle: String, savedDescription: String, time: String, type: ReminderType ->
        saved.add("$time $type $savedTitle: $savedDescription")
        Unit
    }

    Column(modifier = Modifier.padding(16.dp)) {
        OutlinedTextField(
            value = title.value,
            onValueChange = TitleChangeHandler(title),
            label = { Text("Title") }
        )
        OutlinedTextField(
            value = description.value,
            onValueChange = DescriptionChangeHandler(description),
            label = { Text("Description") }
        )
        // The Card's content lambda has ColumnScope as receiver, so this passes that scope to what
        // HourPicker returns.
        Card(modifier = Modifier.padding(top = 8.dp)) { HourPicker(selectedHour)(this) }
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("-", modifier = Modifier.clickable(onClick = MinuteDecrement(selectedMinute)), fontSize = 20.sp)
            Spacer(modifier = Modifier.width(12.dp))
            // Locale.ROOT keeps ASCII digits whatever the default locale, and %02d pads, so 5
            // shows as 05.
            Text(String.format(Locale.ROOT, "%02d", selectedMinute.value), fontSize = 18.sp)
            Spacer(modifier = Modifier.width(12.dp))
            Text("+", modifier = Modifier.clickable(onClick = MinuteIncrement(selectedMinute)), fontSize = 20.sp)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // One radio button per entry in declaration order; choosing one overwrites the single
            // stored type.
            ReminderType.entries.forEach { type ->
                RadioButton(selected = reminderType.value == type, onClick = { reminderType.value = type })
                Text(type.name)
            }
        }
        Button(
            onClick = SaveReminderAction(onSave, title, selectedHour, selectedMinute, description, reminderType)
        ) {
            Text("Save")
        }
        // Lines show in save order; adding to the state list recomposes, so a new line appears
        // right after Save.
        saved.forEach { Text(it) }
    }
}

/** Opens the window with the reminder form. */
fun main() = application {
    // Closing the window ends the application.
    Window(onCloseRequest = ::exitApplication, title = "Reminder") {
        ReminderScreen()
    }
}
