/*
 * Shows the about screen as a dialog with the no-title style, embeds a CreditsFragment in its
 * container, and closes when the return button is tapped.
 */
package app.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding2.AboutDialogBinding
import timber.log.Timber
import dorviria.publictoiletinsouthaustralia.R

class AboutDialogFragment : DialogFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; getBinding throws if it
     * is read outside that span.
     */
    private var binding: AboutDialogBinding? = null
    private val getBinding get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.NoTitleActivity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            binding = AboutDialogBinding.inflate(inflater, container, false)

            getBinding.returnButton.setOnClickListener { dismiss() }

            // The child manager ties the credits to this dialog's lifecycle; the commit runs
            // later, after the returned root that contains about_container is in place.
            childFragmentManager.beginTransaction()
                .add(R.id.about_container, CreditsFragment())
                .commit()
            getBinding.root
        } catch (e : Exception) {
            Timber.e(e, "AboutDialog Fragment exception")
            throw e
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
