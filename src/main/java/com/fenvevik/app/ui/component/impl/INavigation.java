/*
 * Gathers the per-feature navigation interfaces behind one entry point, with one accessor for each
 * feature area: auth, home, Jajanan, products, promos, profile, notifications, recipes, Bbc,
 * scanning, Bmc, news, events and the user's own events. A caller holding an INavigation first
 * picks the feature's navigator and then calls one of its moves, for example
 * promoNavigation().navigateToPromoDetail(view, bundle). Because INavigation and each per-feature
 * interface extend IBaseNavigation, the aggregate and its parts share one common type.
 */
package com.fenvevik.app.ui.component.impl;

import com.fenvevik.app.ui.component.impl.nav.IAuthNavigation;
import com.fenvevik.app.ui.component.impl.nav.IBbcNavigation;
import com.fenvevik.app.ui.component.impl.nav.IBmcNavigation;
import com.fenvevik.app.ui.component.impl.nav.ICommonNavigation;
import com.fenvevik.app.ui.component.impl.nav.IEventNavigation;
import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation;
import com.fenvevik.app.ui.component.impl.nav.IJajananNavigation;
import com.fenvevik.app.ui.component.impl.nav.IMyEventNavigation;
import com.fenvevik.app.ui.component.impl.nav.INewsNavigation;
import com.fenvevik.app.ui.component.impl.nav.INotifNavigation;
import com.fenvevik.app.ui.component.impl.nav.IProductNavigation;
import com.fenvevik.app.ui.component.impl.nav.IProfileNavigation;
import com.fenvevik.app.ui.component.impl.nav.IPromoNavigation;
import com.fenvevik.app.ui.component.impl.nav.IRecipeNavigation;
import com.fenvevik.app.ui.component.impl.nav.IScanNavigation;

import org.jetbrains.annotations.NotNull;

public interface INavigation extends IBaseNavigation {

    @NotNull
    IAuthNavigation authNavigation();

    @NotNull
    IHomeNavigation homeNavigation();

    @NotNull
    ICommonNavigation commonNavigation();

    @NotNull
    IJajananNavigation jajananNavigation();

    @NotNull
    IProductNavigation productNavigation();

    @NotNull
    IPromoNavigation promoNavigation();

    @NotNull
    IProfileNavigation profileNavigation();

    @NotNull
    INotifNavigation notifNavigation();

    @NotNull
    IRecipeNavigation recipeNavigation();

    @NotNull
    IBbcNavigation bbcNavigation();

    @NotNull
    IScanNavigation scanNavigation();

    @NotNull
    IBmcNavigation bmcNavigation();

    @NotNull
    INewsNavigation newsNavigation();

    @NotNull
    IEventNavigation eventNavigation();

    @NotNull
    IMyEventNavigation myEventNavigation();

}
