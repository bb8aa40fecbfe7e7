package dorviria.publictoiletinsouthaustralia.autocompleteview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * The place search field of the search dialog (R.id.autoCompleteView): an editable text field
 * that offers completions from its adapter; SearchTextWatcher follows what is typed.
 */
class AutoCompleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr)
