/*
 * Reacts to the end of the tutorial showcase sequence. On a first run (isRepeat false), cancelling
 * or completing refreshes the activity's data, and cancelling also tells the user the tutorial can
 * be shown again from the menu; a repeat run only logs.
 */
package dorviria.publictoiletinsouthaustralia

import hc.AppLogger
import ob.Showcase
import ob.ShowcaseSequence

class ShowcaseListener(private val isRepeat: Boolean, private val activity: MainActivity) : ShowcaseSequence.Listener {
        override fun onShowcaseDisplayed(showcase: Showcase?, boolean: Boolean) {}
    override fun onSequenceCanceled(showcase: Showcase?) {
        AppLogger.debug("Showcase sequence is canceled")
        if (!isRepeat) {
            activity.refreshData()
            activity.mainActivityViewModel.showMessage("Tutorial is skipped. You could show it again via the menu.")
        }
    }

    override fun onSequenceCompleted() {
        AppLogger.debug("Showcase sequence is completed")
        if (!isRepeat) {
            activity.refreshData()
        }
    }
}
