/*
 * Hosts the review lists screen, a data-bound layout whose view model variable is the
 * activity-wide MainActivityViewModel, the same instance CreditsFragment gets. DaggerFragment
 * injects viewModelFactory during super.onAttach, so the lookup that follows can use it. The
 * binding is then handed to MainActivity.bindReviewList.
 */
package app.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FragmentAuditBinding
import app.di.MainActivityViewModel
import timber.log.Timber
import javax.inject.Inject
import dorviria.publictoiletinsouthaustralia.MainActivity
import dagger.android.support.DaggerFragment

class ReviewListFragment : DaggerFragment() {
    private lateinit var mainActivityViewModel: MainActivityViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that span.
     */
    private var _binding: FragmentAuditBinding? = null
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mainActivityViewModel = ViewModelProvider(context as ViewModelStoreOwner, viewModelFactory)
            .get(MainActivityViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return try {
            _binding = FragmentAuditBinding.inflate(inflater, container, false)
            // Using the view lifecycle rather than the fragment's stops lifecycle-aware binding
            // updates when the view is destroyed, even if the fragment lives on.
            binding.setLifecycleOwner(viewLifecycleOwner)
            binding.setViewModel(mainActivityViewModel)
            // Requires a non-null container whose context is MainActivity; if either condition
            // fails, the call throws, and the exception is logged below and rethrown.
            val activity = container!!.context as MainActivity
            setupRecyclerViews(binding.waitReviewList, binding.alreadyReviewList)
            activity.bindReviewList(binding)
            initBinding(binding)
            binding.root
        } catch (e : Exception) {
            Timber.e(e, "Review List Fragment exception")
            throw e
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupRecyclerViews(waitReviewList: RecyclerView?, alreadyReviewList: RecyclerView?) {

    }

    private fun initBinding(binding: FragmentAuditBinding?) {}

    companion object
}
