/*
 * Builder takes the Application, then build() returns a component that injects MyFirebaseApp.
 */
package app.di2

import android.app.Application
import dorviria.publictoiletinsouthaustralia.MyFirebaseApp

interface AppComponent {

    fun inject(app: MyFirebaseApp)

    interface Builder {
        fun setApplication(app: Application): Builder
        fun build(): AppComponent
    }

}
