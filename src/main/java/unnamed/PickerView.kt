package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import contractor.data.model.KeyValuePair
import contractor.data.model.State
import contractor.pedal.R

/**
 * A field that opens its list of choices when touched. A choice sets the text to its value and the
 * tag to its key; with app:multiChoice the text holds the chosen values joined by ",".
 */
class PickerView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var multiChoice: Boolean
    private var items: List<KeyValuePair> = emptyList()

    init {
        val styled = context.obtainStyledAttributes(attrs, R.styleable.PickerView)
        multiChoice = styled.getBoolean(R.styleable.PickerView_multiChoice, false)
        styled.recycle()
        setPadding(16, 24, 16, 24)
        setOnClickListener { showChoices() }
    }

    fun setData(items: List<KeyValuePair>) {
        this.items = items
    }

    /** Provinces as choices: the key is the province's id (state_xid). */
    fun setData(states: List<State>, multiChoice: Boolean) {
        this.multiChoice = multiChoice
        setData(states.map { KeyValuePair(it.stateXid.toLong().toString(), it.stateName.orEmpty(), "", 0, false) })
    }

    /** The recently used cities first, then the others. */
    fun setCityData(recent: List<KeyValuePair>, all: List<KeyValuePair>) {
        setData(recent + all.filter { city -> recent.none { it.value == city.value } })
    }

    private fun showChoices() {
        val names = items.map { it.value }.toTypedArray()
        val builder = AlertDialog.Builder(context).setTitle(hint)
        if (multiChoice) {
            val chosen = text.split(",").map { it.trim() }
            val checked = items.map { it.value in chosen }.toBooleanArray()
            builder.setMultiChoiceItems(names, checked) { _, i, isChecked -> checked[i] = isChecked }
                .setPositiveButton(R.string.ok) { _, _ -> text = items.filterIndexed { i, _ -> checked[i] }.joinToString(",") { it.value } }
        } else {
            builder.setItems(names) { _, i ->
                tag = items[i].key
                text = items[i].value
            }
        }
        builder.show()
    }
}
