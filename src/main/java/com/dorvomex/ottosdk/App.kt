/*
 * Application subclass that, on creation, stores the application context and sets up a Dagger
 * component through the base class's builder. The companion keeps the context and component as
 * process-wide static values, so getContext returns null until onCreate has run.
 */
package com.dorvomex.ottosdk

import android.content.Context
import app.beelabs.com.codebase.base.BaseApp
import app.beelabs.com.codebase.di.component.AppComponent
import app.beelabs.com.codebase.di.component.DaggerAppComponent

open class App : BaseApp() {

    companion object {
        private var appComponent: AppComponent? = null
        private var context: Context? = null

        fun setupComponent(component: AppComponent?) {
            appComponent = component
        }

        fun getAppComponent(): AppComponent? {
            return appComponent
        }

        fun getContext(): Context? {
            return context
        }
    }

    override fun onCreate() {
        super.onCreate()
        Companion.context = applicationContext
        setupBuilder(DaggerAppComponent.builder(),this)
        setupComponent(getAppComponent())
    }
}
