package com.fenvevik.app

import com.fenvevik.app.ui.component.DaggerUIComponent
import com.fenvevik.app.ui.component.UIComponent
import com.fenvevik.app.ui.component.impl.INavigation
import com.fenvevik.app.ui.component.module.NavModule

/**
 * The application: on top of the SDK's application it builds the UI component and holds the
 * navigation every screen reaches through App.navigation.
 */
class App : com.dorvomex.ottosdk.App() {

    companion object {
        var uiComponent: UIComponent? = null
        lateinit var navigation: INavigation
    }

    override fun onCreate() {
        super.onCreate()
        val navModule = NavModule()
        uiComponent = DaggerUIComponent.builder()
            .appComponent(getAppComponent())
            .navModule(navModule)
            .build()
        navigation = navModule.provideNavigation()
    }
}
