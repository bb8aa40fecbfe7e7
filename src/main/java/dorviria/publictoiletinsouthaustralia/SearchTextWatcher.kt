/*
 * Watches the search field: the progress bar is shown before every edit, and emptying the text
 * turns search off in the view model.
 */
package dorviria.publictoiletinsouthaustralia

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding2.SearchDialogBinding

class SearchTextWatcher(private val binding: SearchDialogBinding, private val activity: MainActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Only fully cleared text changes the search state; other edits leave it as it is.
        if (s.toString().isEmpty()) {
            activity.mainActivityViewModel.setSearchActive(false)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
