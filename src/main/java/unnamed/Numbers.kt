/*
 * Groups digits by thousands: NumberFormatter formats a Long, and ThousandsSeparatorWatcher
 * regroups an EditText's whole part after each edit.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import contractor.App
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Groups a number's digits by thousands, as App's "#,###" format: 1234567 gives "1,234,567". */
object NumberFormatter {
    /**
     * English symbols keep the separator a comma whatever the device locale.
     */
    private val format = DecimalFormat("#,###", DecimalFormatSymbols(Locale.ENGLISH))

    @JvmStatic
    fun format(value: Long): String = format.format(value)
}

/** Keeps a field's whole part grouped by thousands as it is typed ("1234567.5" shows "1,234,567.5"). */
class ThousandsSeparatorWatcher(private val field: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Stripping commas lets grouped text regroup: "1,2345" becomes "12345", then "12,345".
        val text = App.normalizeDigits(s.toString()).replace(",", "")
        val whole = text.substringBefore('.')
        // Anything else is left as typed; 18 digits always fit a Long, whose maximum has 19.
        if (whole.isEmpty() || !whole.all { it.isDigit() } || whole.length > 18) return
        val grouped = NumberFormatter.format(whole.toLong()) + text.substring(whole.length)
        if (grouped != s.toString()) {
            // Detaching first stops setText from calling this method again.
            field.removeTextChangedListener(this)
            field.setText(grouped)
            field.setSelection(grouped.length)
            field.addTextChangedListener(this)
        }
    }
}
