/*
 * Passes each new value from a number picker to the presenter's updateValue; cancelling does
 * nothing.
 */
package dorviria.publictoiletinsouthaustralia

import ua.NumberPickerDialog

class ValueSliderListener(private val activity: MainActivity) : NumberPickerDialog.Listener {
    override fun onCancel() {
    }

    override fun onValueChanged(oldValue: Int, newValue: Int) {
        activity.presenter.updateValue(newValue)
    }
}
