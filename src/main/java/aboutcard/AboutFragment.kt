/*
 * Hosts a container of about cards. onCreateView inflates the layout and calls the subclass's
 * populateContent, which adds cards through addAboutCard. Cards can be added only while the
 * binding exists, between onCreateView and onDestroyView, because bin throws otherwise.
 */
package aboutcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import aboutmodel.AboutCard
import databinding.AboutFragmentBinding

abstract class AboutFragment : Fragment() {
    private var binding: AboutFragmentBinding? = null
    private var aboutCards: MutableList<AboutCard>? = null
    private val bin get() = binding!!

    companion object {
        /**
         * Runs once when the class loads, before any fragment builds views that use vector
         * resources.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    fun addAboutCard(aboutCard: AboutCard) {
        val context = context
        // Without a context the card is skipped and nothing is added.
        if (context != null) {
            val aboutCardView =
                AboutCardView(
                    context,
                    aboutCard.title,
                    aboutCard.titleColor
                )
            aboutCardView.addItems(aboutCard.getItems())
            bin.container.addView(aboutCardView)
        }
    }

    protected abstract fun populateContent(context: Context, savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AboutFragmentBinding.inflate(inflater, container, false)
        aboutCards = ArrayList()
        context?.let {
            populateContent(it, savedInstanceState)
        }
        return bin.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view tree.
        binding = null
        aboutCards = null
    }
}
