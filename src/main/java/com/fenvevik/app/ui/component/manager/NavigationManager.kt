/*
 * Hands out one navigation helper per app area. Each method builds a new helper object, passes it
 * to the injection call on App.uiComponent, and returns what that call gives back. No instance is
 * cached, so every call yields a freshly built and injected helper. App.uiComponent must be set
 * before any of these methods runs, because all fifteen getters share the same force-unwrapped
 * shape.
 */
package com.fenvevik.app.ui.component.manager

import com.fenvevik.app.App
import com.fenvevik.app.ui.component.impl.INavigation
import com.fenvevik.app.ui.component.impl.nav.IAuthNavigation
import com.fenvevik.app.ui.component.impl.nav.IBbcNavigation
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation
import com.fenvevik.app.ui.component.impl.nav.ICommonNavigation
import com.fenvevik.app.ui.component.impl.nav.IEventNavigation
import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation
import com.fenvevik.app.ui.component.impl.nav.IJajananNavigation
import com.fenvevik.app.ui.component.impl.nav.IMyEventNavigation
import com.fenvevik.app.ui.component.impl.nav.INewsNavigation
import com.fenvevik.app.ui.component.impl.nav.INotifNavigation
import com.fenvevik.app.ui.component.impl.nav.IProductNavigation
import com.fenvevik.app.ui.component.impl.nav.IProfileNavigation
import com.fenvevik.app.ui.component.impl.nav.IPromoNavigation
import com.fenvevik.app.ui.component.impl.nav.IRecipeNavigation
import com.fenvevik.app.ui.component.impl.nav.IScanNavigation
import com.fenvevik.app.ui.component.manager.nav.AuthNavigation
import com.fenvevik.app.ui.component.manager.nav.BbcNavigation
import com.fenvevik.app.ui.component.manager.nav.BmcNavigation
import com.fenvevik.app.ui.component.manager.nav.CommonNavigation
import com.fenvevik.app.ui.component.manager.nav.EventNavigation
import com.fenvevik.app.ui.component.manager.nav.HomeNavigation
import com.fenvevik.app.ui.component.manager.nav.JajananNavigation
import com.fenvevik.app.ui.component.manager.nav.MyEventNavigation
import com.fenvevik.app.ui.component.manager.nav.NewsNavigation
import com.fenvevik.app.ui.component.manager.nav.NotifNavigation
import com.fenvevik.app.ui.component.manager.nav.ProductNavigation
import com.fenvevik.app.ui.component.manager.nav.ProfileNavigation
import com.fenvevik.app.ui.component.manager.nav.PromoNavigation
import com.fenvevik.app.ui.component.manager.nav.RecipeNavigation
import com.fenvevik.app.ui.component.manager.nav.ScanNavigation

/**
 * Holds no fields, so any instance behaves the same; all the work is done by the injection
 * component.
 */
class NavigationManager : INavigation {

    /**
     * If App.uiComponent is null, the safe call gives null and !! throws NullPointerException. The
     * same happens if inject returns null, so a caller gets either a usable helper or an
     * exception, never null.
     */
    override fun scanNavigation(): IScanNavigation =
        App.uiComponent?.inject(ScanNavigation())!!

    /**
     * A new AuthNavigation is built on every call, so any state set on an earlier helper does not
     * carry over to the next one.
     */
    override fun authNavigation(): IAuthNavigation =
        App.uiComponent?.inject(AuthNavigation())!!

    override fun homeNavigation(): IHomeNavigation =
        App.uiComponent?.inject(HomeNavigation())!!

    override fun notifNavigation(): INotifNavigation =
        App.uiComponent?.inject(NotifNavigation())!!

    override fun profileNavigation(): IProfileNavigation =
        App.uiComponent?.inject(ProfileNavigation())!!

    override fun commonNavigation(): ICommonNavigation =
        App.uiComponent?.inject(CommonNavigation())!!

    override fun bmcNavigation(): IBmcNavigation =
        App.uiComponent?.inject(BmcNavigation())!!

    override fun bbcNavigation(): IBbcNavigation =
        App.uiComponent?.inject(BbcNavigation())!!

    override fun eventNavigation(): IEventNavigation =
        App.uiComponent?.inject(EventNavigation())!!

    override fun myEventNavigation(): IMyEventNavigation =
        App.uiComponent?.inject(MyEventNavigation())!!

    override fun promoNavigation(): IPromoNavigation =
        App.uiComponent?.inject(PromoNavigation())!!

    override fun recipeNavigation(): IRecipeNavigation =
        App.uiComponent?.inject(RecipeNavigation())!!

    override fun jajananNavigation(): IJajananNavigation =
        App.uiComponent?.inject(JajananNavigation())!!

    override fun productNavigation(): IProductNavigation =
        App.uiComponent?.inject(ProductNavigation())!!

    /**
     * Follows the same null rule as scanNavigation: it throws rather than returning null when the
     * component is missing.
     */
    override fun newsNavigation(): INewsNavigation =
        App.uiComponent?.inject(NewsNavigation())!!
}
