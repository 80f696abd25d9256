/*
 * Renders the hour as a row of "-", the two-digit value and "+", and each click writes straight
 * into the shared MutableState, so any composable reading that same state recomposes with the new
 * hour.
 */
package com.example.tarjetasuma

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * Card content showing the selected hour with "-" and "+" controls that wrap around 0..23.
 *
 * @property selectedHour The mutable state holding the selected hour.
 */
class HourPicker(
    private val selectedHour: MutableState<Int>
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "-",
                modifier = Modifier.clickable {
                    // At 0 the value wraps to 23; otherwise it steps down by one, so 5 becomes 4.
                    selectedHour.value = if (selectedHour.value > 0) selectedHour.value - 1 else 23
                },
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            // Equal 12.dp gaps on both sides keep the number evenly separated from the two
            // controls.
            Spacer(modifier = Modifier.width(12.dp))
            // Locale.ROOT keeps the digits independent of the device locale, and "%02d" turns 7
            // into "07".
            Text(String.format(Locale.ROOT, "%02d", selectedHour.value), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                "+",
                modifier = Modifier.clickable {
                    // At 23 the value wraps to 0, mirroring the decrement, so a value that starts
                    // within 0..23 stays there.
                    selectedHour.value =
                        if (selectedHour.value < 23) selectedHour.value + 1 else 0
                },
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
