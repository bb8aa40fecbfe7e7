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

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mainActivityViewModel: MainActivityViewModel

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs first because viewModelFactory is read a few lines below, and reading it
        // before it is set throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The model is scoped to the hosting context, so other users of the same owner get this
        // instance. The context must be a ViewModelStoreOwner or the cast throws.
        mainActivityViewModel = ViewModelProvider(context as ViewModelStoreOwner, viewModelFactory).get(MainActivityViewModel::class.java)
    }

    override fun populateContent(context: Context, savedInstanceState: Bundle?) {
        // Two groups are built, in this order: the project entries, then the thanks list.
        addAboutCard(
            ab.a_2.a_3(context)
                .b(
                    DialogHelper.createAppInfoDialog(context)
                        .h("by Example Studio")
                )
                .a(
                    ab.d_2.a_2(context)
                        .j(R.string.menu_terms)
                        .g(R.drawable.ic_menu_terms)
                        .h { mainActivityViewModel.setCounter(R.string.menu_terms) }
                        .a()
                )
                .a(
                    ab.d_2.a_2(context)
                        .j(R.string.menu_privacy)
                        .g(R.drawable.ic_menu_privacy)
                        .h { mainActivityViewModel.setCounter(R.string.menu_privacy) }
                        .a()
                )
                .c(
                    DialogHelper.createLinkDialog(context, "https://crowdin.com/project/where-is-public-toilet")
                        .k("Help translate to your language")
                        .g(R.drawable.ic_help)
                )
                .d()
        )
        // Each thanks entry repeats the same icon; only the title and subtitle differ.
        addAboutCard(
            ab.a_2.a_3(context)
                .h("Thanks to")
                .a(
                    ab.d_2.a_2(context)
                        .k("French translation")
                        .i("demo_user")
                        .g(R.drawable.ic_menu_rate)
                        .a()
                )
                .a(
                    ab.d_2.a_2(context)
                        .k("German translation")
                        .i("Jamie Example, sample01, Robin Sample")
                        .g(R.drawable.ic_menu_rate)
                        .a()
                )
                .a(
                    ab.d_2.a_2(context)
                        .k("Hungarian translation")
                        .i("Alex Example")
                        .g(R.drawable.ic_menu_rate)
                        .a()
                )
                .a(
                    ab.d_2.a_2(context)
                        .k("Italian translation")
                        .i("Sam Sample")
                        .g(R.drawable.ic_menu_rate)
                        .a()
                )
                .a(
                    ab.d_2.a_2(context)
                        .k("Spanish translation")
                        .i("Chris Placeholder")
                        .g(R.drawable.ic_menu_rate)
                        .a()
                )
                .d()
        )
    }
}
