/*
 * Fills the about screen with two cards through the base class's populateContent hook: one with
 * app information, terms, privacy and a translation link, and one thanking translators. The terms
 * and privacy items pass their string id to the activity-wide MainActivityViewModel. onAttach
 * fetches that view model after dependency injection has supplied the factory. The fragment also
 * acts as the injector for fragments nested below it.
 */
package app.map

import android.content.Context
import android.os.Bundle
import aboutcard.AboutFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.di.MainActivityViewModel
import app.dialog.DialogHelper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import dorviria.publictoiletinsouthaustralia.R

class CreditsFragment : AboutFragment(), HasAndroidInjector {

    /**
     * Returned by androidInjector() so fragments nested under this one can be injected from here.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Used in onAttach to build MainActivityViewModel; set by the inject call there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mainActivityViewModel: MainActivityViewModel

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injection comes first so viewModelFactory is set before the view model lookup below
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Using the host activity as the store owner yields the same MainActivityViewModel
        // instance that ReviewListFragment and any other fragment of that activity get; the cast
        // fails if the context is not a ViewModelStoreOwner.
        mainActivityViewModel = ViewModelProvider(context as ViewModelStoreOwner, viewModelFactory).get(MainActivityViewModel::class.java)
    }

    override fun populateContent(context: Context, savedInstanceState: Bundle?) {
        // The first card has no title; its terms and privacy items pass the same string id used as
        // their label to openHtmlPage, so each label resource also picks the page to show.
        addAboutCard(
            ab.Card.Builder(context)
                .addItem(
                    DialogHelper.createAppInfoDialog(context)
                        .setSubtitle("by Example Studio")
                )
                .addItem(
                    ab.Item.Builder(context)
                        .setText(R.string.menu_terms)
                        .setIcon(R.drawable.ic_menu_terms)
                        .setOnClickListener { mainActivityViewModel.openHtmlPage(R.string.menu_terms) }
                        .build()
                )
                .addItem(
                    ab.Item.Builder(context)
                        .setText(R.string.menu_privacy)
                        .setIcon(R.drawable.ic_menu_privacy)
                        .setOnClickListener { mainActivityViewModel.openHtmlPage(R.string.menu_privacy) }
                        .build()
                )
                .addItem(
                    DialogHelper.createLinkDialog(context, "https://crowdin.com/project/where-is-public-toilet")
                        .setText("Help translate to your language")
                        .setIcon(R.drawable.ic_help)
                )
                .build()
        )
        // The second card lists translation credits as plain items with no click action, all
        // sharing one icon.
        addAboutCard(
            ab.Card.Builder(context)
                .setTitle("Thanks to")
                .addItem(
                    ab.Item.Builder(context)
                        .setText("French translation")
                        .setSubText("demo_user")
                        .setIcon(R.drawable.ic_menu_rate)
                        .build()
                )
                .addItem(
                    ab.Item.Builder(context)
                        .setText("German translation")
                        .setSubText("Jamie Example, sample01, Robin Sample")
                        .setIcon(R.drawable.ic_menu_rate)
                        .build()
                )
                .addItem(
                    ab.Item.Builder(context)
                        .setText("Hungarian translation")
                        .setSubText("Alex Example")
                        .setIcon(R.drawable.ic_menu_rate)
                        .build()
                )
                .addItem(
                    ab.Item.Builder(context)
                        .setText("Italian translation")
                        .setSubText("Sam Sample")
                        .setIcon(R.drawable.ic_menu_rate)
                        .build()
                )
                .addItem(
                    ab.Item.Builder(context)
                        .setText("Spanish translation")
                        .setSubText("Chris Placeholder")
                        .setIcon(R.drawable.ic_menu_rate)
                        .build()
                )
                .build()
        )
    }
}
