/*
 * Shows the home screen for three user roles: it picks one of three view bindings from the session
 * role and hands per-role setup and API results to dashboard extension functions. On view creation
 * it first checks the arguments for a recipe or news deep link, then a menu code and a scenario
 * code, any of which may navigate away through the injected IHomeNavigation, before building the
 * role's UI. The internal build…Banner methods take a binding and fill horizontal RecyclerViews
 * whose item clicks open detail screens. Presenter callbacks arrive through the implemented view
 * interfaces and store the scan coupon block state in SessionManager, while the balance label is
 * refreshed on every start and resume.
 */
package com.fenvevik.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.beelabs.com.codebase.base.BaseFragment
import app.beelabs.com.codebase.base.response.BaseResponse
import com.fenvevik.app.App
import com.fenvevik.app.IConfig.Companion.Scenario
import com.fenvevik.app.R
import com.fenvevik.app.databinding.FragmentHomeBinding
import com.fenvevik.app.databinding.FragmentHomeBmcBinding
import com.fenvevik.app.databinding.FragmentHomeStaffBinding
import com.fenvevik.app.model.DataUtil
import com.fenvevik.app.model.entity.request.StaffApprovalRequest
import com.fenvevik.app.model.entity.response.EmptyResponse
import com.fenvevik.app.model.entity.response.ErrorResponse
import com.fenvevik.app.model.entity.response.StaffInvitationResponse
import com.fenvevik.app.model.entity.response.data.JajananData
import com.fenvevik.app.model.entity.response.data.NewsData
import com.fenvevik.app.model.entity.response.data.PromoData
import com.fenvevik.app.model.entity.response.data.RecipeData
import com.fenvevik.app.model.entity.response.data.UserData
import com.fenvevik.app.presenter.StaffApprovalPresenter
import com.fenvevik.app.ui.adapter.JajananAdapter
import com.fenvevik.app.ui.adapter.NewsAdapter
import com.fenvevik.app.ui.adapter.PromoAdapter
import com.fenvevik.app.ui.adapter.RecipeAdapter
import com.fenvevik.app.ui.component.impl.nav.IHomeNavigation
import com.fenvevik.app.ui.component.manager.SessionManager
import com.fenvevik.app.ui.fragment.dashboard.handleDataSuccessInBBC
import com.fenvevik.app.ui.fragment.dashboard.handleDataSuccessInBMC
import com.fenvevik.app.ui.fragment.dashboard.handleDataSuccessInStaff
import com.fenvevik.app.ui.fragment.dashboard.handleFailedInBBC
import com.fenvevik.app.ui.fragment.dashboard.onErrorWhenApproveStaffInvitationInBBC
import com.fenvevik.app.ui.fragment.dashboard.onInvitationHasExistInBBC
import com.fenvevik.app.ui.fragment.dashboard.onSuccessApproveToStaffInBBC
import com.fenvevik.app.ui.fragment.dashboard.setupUIHomeBbc
import com.fenvevik.app.ui.fragment.dashboard.setupUIHomeBmc
import com.fenvevik.app.ui.fragment.dashboard.setupUIHomeStaff
import com.fenvevik.app.ui.fragment.dashboard.triggerToShowUnReadNotificationMarkerInBBC
import com.fenvevik.app.ui.fragment.dashboard.triggerToShowUnReadNotificationMarkerInBMC
import com.fenvevik.app.ui.fragment.dashboard.triggerToShowUnReadNotificationMarkerInStaff
import com.fenvevik.app.ui.impl.ICouponView
import com.fenvevik.app.ui.impl.IHomeView
import com.fenvevik.app.ui.impl.IMainView
import com.fenvevik.app.ui.impl.INotificationMarkerView
import com.fenvevik.app.ui.impl.IStaffApprovalView
import com.fenvevik.app.ui.service.OttocashService
import com.fenvevik.app.ui.util.getMenuActive
import com.fenvevik.app.ui.util.getNewsId
import com.fenvevik.app.ui.util.getRecipeId
import com.fenvevik.app.ui.util.getScenario
import com.jaeger.library.StatusBarUtil
import javax.inject.Inject

class HomeFragment : BaseFragment(), IMainView, ICouponView, IHomeView, INotificationMarkerView,
    IStaffApprovalView {
    /**
     * Holds one of three generated binding types, chosen in onCreateView; internal visibility lets
     * other code in the module read it, and it must be assigned before any method here casts or
     * switches on it.
     */
    internal lateinit var binding: ViewBinding

    @Inject
    lateinit var navigationHome: IHomeNavigation

    /**
     * Lazy, so the role is read from the session once, on first access, and stays fixed for this
     * fragment instance even if the session changes later; requireContext means first access must
     * happen while attached.
     */
    private val userRole : String by lazy {
        SessionManager.getUserRole(requireContext())
    }

    /**
     * Also lazy: the user data is read on first access and reused afterwards, and may be null,
     * which callers handle with safe calls.
     */
    internal val userData : UserData? by lazy {
        SessionManager.getUserData(getCurrentActivity())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Injection runs before anything touches navigationHome; calling a navigation method
        // earlier would fail on the uninitialized lateinit property.
        App.uiComponent?.inject(this)
        StatusBarUtil.setColor(getCurrentActivity(),resources.getColor(R.color.colorStatusBarBlue))
        // "staff" and "bmc" get their own layouts; any other role string, including an empty or
        // unknown one, falls back to FragmentHomeBinding, which the rest of this class treats as
        // the BBC case.
        binding = when(userRole) {
            "staff" -> FragmentHomeStaffBinding.inflate(inflater, container, false)
            "bmc" -> FragmentHomeBmcBinding.inflate(inflater, container, false)
            else -> FragmentHomeBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    // Menu codes: 10 recipe, 20 scan, 30 event, 40 profile, 50 login
    private fun menuRoutes() {
        // A null arguments bundle or a missing code yields null, which matches no branch, so
        // nothing happens.
        val menuActive = arguments?.getMenuActive()
        when(menuActive) {
            Scenario.CODE_MENU_RECIPE -> {
                navigationHome.navigateToMenuRecipe(requireView())
            }
            Scenario.CODE_MENU_SCAN_COUPON -> {
                // Scan, event and profile require a session; without one each redirects to login
                // instead.
                if (SessionManager.isLogin( getCurrentActivity() ))  {
                    navigationHome.navigateToScan( requireView() )
                } else {
                    navigationHome.navigateToLogin( requireView() )
                }
            }
            Scenario.CODE_MENU_EVENT -> {
                if (SessionManager.isLogin(getCurrentActivity())) {
                    // The role is read fresh from SessionManager here rather than taken from the
                    // cached userRole.
                    navigationHome.navigateToMenuEvent(SessionManager.getUserRole(getCurrentActivity()), requireView())
                } else {
                    navigationHome.navigateToLogin(requireView())
                }
            }
            Scenario.CODE_MENU_PROFILE -> {
                if (SessionManager.isLogin(getCurrentActivity())) {
                    navigationHome.navigateToMenuProfile(SessionManager.getUserRole(getCurrentActivity()), requireView())
                } else {
                    navigationHome.navigateToLogin(requireView())
                }
            }
            Scenario.CODE_MENU_LOGIN -> {
                navigationHome.navigateToLogin( requireView() )
            }
        }
    }

    private fun hasDeeplink(): Boolean {
        // The recipe id is checked first, so when both ids are present only the recipe link is
        // followed.
        val recipeId = arguments?.getRecipeId()
        if ( !recipeId.isNullOrEmpty()) {
            gotoRecipeDetailLink(recipeId.toString(), requireView())
            return true
        }

        val newsId = arguments?.getNewsId()
        if( !newsId.isNullOrEmpty()) {
            gotoNewsDetailLink(newsId.toString(), requireView())
            return true
        }
        // False means neither id was present or non-empty, letting onViewCreated continue with
        // normal routing.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A followed deep link ends the method early, so menu routing, scenario routing and the
        // role UI setup are all skipped.
        if (hasDeeplink()) return
        menuRoutes()
        pageRoutesWithScenario()
        // The explicit casts below are needed because binding is a mutable property, which Kotlin
        // will not smart-cast after an is check.
        when (binding) {
            is FragmentHomeBinding -> {
                setupUIHomeBbc(binding as FragmentHomeBinding)
            }
            is FragmentHomeBmcBinding -> {
                setupUIHomeBmc(binding as FragmentHomeBmcBinding)
            }
            is FragmentHomeStaffBinding -> {
                setupUIHomeStaff(binding as FragmentHomeStaffBinding)
            }
        }
    }

    private fun pageRoutesWithScenario() {
        // Only scenario 501 acts; null or any other value leaves the fragment where it is.
        val pageName = arguments?.getScenario()
        if (pageName != null) {
            when(pageName) {
                // Opens the BMC home on the point history section
                501 -> {
                    navigationHome.navigateToBmcHome(
                        requireView(),
                        bundleOf("poin_history_section" to true)
                    )
                }
            }
        }
    }

    /**
     * The parameter binding, unlike the field, is a val, so the is branches smart-cast it without
     * explicit casts.
     */
    internal fun buildPromoBanner(promos: List<PromoData>, binding: ViewBinding) {
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = RecyclerView.HORIZONTAL

        // When the fragment is not attached, it returns before building any adapter, because the
        // click lambdas and requireView would need an attached fragment.
        if( !isAdded ) return
        when (binding) {
            is FragmentHomeBinding -> {
                binding.rvBannerView.layoutManager = mLayoutManager
                // The click lambda calls requireView when an item is tapped, not when the adapter
                // is built, and passes the promo's id to the promo screen.
                binding.rvBannerView.adapter = PromoAdapter(promos, this) { promo ->
                    navigationHome.navigateToPromo(requireView(), promo.id)
                }
            }
            is FragmentHomeBmcBinding -> {
                binding.rvBannerView.layoutManager = mLayoutManager
                binding.rvBannerView.adapter = PromoAdapter(promos, this) { promo ->
                    navigationHome.navigateToPromo(requireView(), promo.id)
                }
            }
            is FragmentHomeStaffBinding -> {
                binding.rvBannerView.layoutManager = mLayoutManager
                binding.rvBannerView.adapter = PromoAdapter(promos, this) { promo ->
                    navigationHome.navigateToPromo(requireView(), promo.id)
                }
            }
        }
    }

    /**
     * Fills the recipe carousel for whichever layout is given and hides that layout's loading view
     * once data arrives.
     */
    internal fun buildRecipeBanner(recipes: List<RecipeData>, binding: ViewBinding) {
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = RecyclerView.HORIZONTAL

        if( !isAdded ) return
        when (binding) {
            is FragmentHomeBinding -> {
                // The loading placeholder is hidden only after the isAdded check passes, so a
                // detached fragment leaves it as it was.
                binding.rvRecipeViewLoading.visibility = View.GONE
                with(binding.rvRecipeView) {
                    layoutManager = mLayoutManager
                    adapter = RecipeAdapter(recipes, requireActivity()) { recipe ->
                        navigationHome.navigateToMenuRecipe(requireView(), recipe.id)
                    }
                    // Padding is given in raw pixels, 50 on the left and 24 on the right, with no
                    // dp conversion.
                    setPadding(50, 0, 24, 0)
                }
            }

            is FragmentHomeBmcBinding -> {
                binding.rvRecipeViewLoading.visibility = View.GONE
                with(binding.rvRecipeView) {
                    layoutManager = mLayoutManager
                    adapter = RecipeAdapter(recipes, requireActivity()) { recipe ->
                        navigationHome.navigateToMenuRecipe(requireView(), recipe.id)
                    }
                    setPadding(50, 0, 24, 0)
                }
            }

            is FragmentHomeStaffBinding -> {
                binding.rvRecipeViewLoading.visibility = View.GONE
                with(binding.rvRecipeView) {
                    layoutManager = mLayoutManager
                    adapter = RecipeAdapter(recipes, requireActivity()) { recipe ->
                        navigationHome.navigateToMenuRecipe(requireView(), recipe.id)
                    }
                    setPadding(50, 0, 24, 0)
                }
            }
        }
    }

    /**
     * Same pattern as the recipe carousel, but for the shops list, with no loading placeholder to
     * hide.
     */
    internal fun buildJajananBanner(jajanans: MutableList<JajananData>, binding: ViewBinding) {
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = RecyclerView.HORIZONTAL

        if( !isAdded ) return
        when (binding) {
            is FragmentHomeBinding -> {
                with(binding.rvShopsView) {
                    layoutManager = mLayoutManager
                    adapter = JajananAdapter(jajanans, requireActivity()) { jajanan ->
                        navigationHome.navigateToJajanan(requireView(), jajanan.id)
                    }
                    setPadding(50, 0, 24, 0)
                }
            }

            is FragmentHomeBmcBinding -> {
                with(binding.rvShopsView) {
                    layoutManager = mLayoutManager
                    adapter = JajananAdapter(jajanans, requireActivity()) { jajanan ->
                        navigationHome.navigateToJajanan(requireView(), jajanan.id)
                    }
                    setPadding(50, 0, 24, 0)
                }
            }

            is FragmentHomeStaffBinding -> {
                with(binding.rvShopsView) {
                    layoutManager = mLayoutManager
                    adapter = JajananAdapter(jajanans, requireActivity()) { jajanan ->
                        navigationHome.navigateToJajanan(requireView(), jajanan.id)
                    }
                    setPadding(50, 0, 24, 0)
                }
            }
        }
    }

    internal fun buildNewsBanner(news: MutableList<NewsData>, binding: ViewBinding) {
        // The current activity serves as the layout manager's context and the adapter's argument,
        // so the method stops first when there is none.
        if( getCurrentActivity() == null ) return
        val mLayoutManager = LinearLayoutManager( getCurrentActivity() )
        mLayoutManager.orientation = RecyclerView.HORIZONTAL

        if( !isAdded ) return
        when (binding) {
            is FragmentHomeBinding -> {
                with(binding.rvNewsView) {
                    layoutManager = mLayoutManager
                    // The implicit it is the tapped news item, whose id selects the news screen to
                    // open.
                    adapter = NewsAdapter(news, getCurrentActivity()) {
                        navigationHome.navigateToNews(requireView(), it.id)
                    }
                    setPadding(50, 0, 24, 0)
                }
            }

            is FragmentHomeBmcBinding -> {
                with(binding.rvNewsView) {
                    layoutManager = mLayoutManager
                    adapter = NewsAdapter(news, getCurrentActivity()) {
                        navigationHome.navigateToNews(requireView(), it.id)
                    }
                    setPadding(50, 0, 24, 0)
                }
            }

            is FragmentHomeStaffBinding -> {
                with(binding.rvNewsView) {
                    layoutManager = mLayoutManager
                    adapter = NewsAdapter(news, getCurrentActivity()) {
                        navigationHome.navigateToNews(requireView(), it.id)
                    }
                    setPadding(50, 0, 24, 0)
                }
            }
        }
    }

    override fun handleDataSuccess(response: BaseResponse) {
        // Dispatches on the same role string used to choose the binding, so each handler receives
        // a response for the layout that was inflated.
        when(userRole) {
            "bmc" -> {
                handleDataSuccessInBMC(response)
            }
            "staff" -> {
                handleDataSuccessInStaff(response)
            }
            else -> {
                handleDataSuccessInBBC(response)
            }
        }
    }

    override fun handleFailed(response: ErrorResponse?) {
        // Failures use the BBC handler for every role.
        handleFailedInBBC(response)
    }

    /**
     * Each cast matches the binding chosen in onCreateView for that role, for example "bmc" always
     * inflated FragmentHomeBmcBinding.
     */
    override fun triggerToShowUnReadNotificationMarker() {
        when(userRole) {
            "bmc" -> {
                triggerToShowUnReadNotificationMarkerInBMC(binding as FragmentHomeBmcBinding)
            }
            "staff" -> {
                triggerToShowUnReadNotificationMarkerInStaff(binding as FragmentHomeStaffBinding)
            }
            else -> {
                triggerToShowUnReadNotificationMarkerInBBC(binding as FragmentHomeBinding)
            }
        }
    }

    override fun onErrorWhenApproveStaffInvitation(response: ErrorResponse?) {
        // Staff approval errors, like the other invitation callbacks, are handled by the BBC
        // functions whatever the role.
        onErrorWhenApproveStaffInvitationInBBC(response)
    }

    override fun onInvitationHasExist(staffInvitationResponse: StaffInvitationResponse) {
        // The lambda is given to the dashboard handler, which supplies the value wrapped in
        // StaffApprovalRequest; a new presenter is built for each submission, with the invitation
        // id as a string.
        onInvitationHasExistInBBC(staffInvitationResponse) {
            StaffApprovalPresenter(this).onCallApiSubmitStaffInvitation(
                staffInvitationResponse.data?.id.toString(),
                StaffApprovalRequest(it)
            )
        }
    }

    override fun onSuccessApproveToStaff(emptyResponse: EmptyResponse) {
        // Passes the current activity along with the empty response to the BBC success handler.
        onSuccessApproveToStaffInBBC(emptyResponse, getCurrentActivity())
    }

    override fun onResume() {
        // The balance is refreshed before super.onResume, and again on every resume after the
        // fragment returns to the foreground.
        setupOttoCashAmount()
        super.onResume()
    }

    /**
     * Looks up the balance for the session user's phone number, normalized by DataUtil, and shows
     * it in the balance label of whichever layout is inflated.
     */
    private fun setupOttoCashAmount() {
        when(binding) {
            is FragmentHomeBinding -> {
                (binding as FragmentHomeBinding).tvOttocashBalanceAmount.let {
                    // When userData or its phone number is null, an empty string goes to DataUtil,
                    // so the lookup still runs.
                    OttocashService.showDisplayOttocashBalanceAmount(
                        DataUtil.replacePhone62WithZero(userData?.phone_number ?: ""),
                        it, getCurrentActivity()
                    )
                }
            }
            is FragmentHomeBmcBinding -> {
                (binding as FragmentHomeBmcBinding).tvOttocashBalanceAmount.let {
                    OttocashService.showDisplayOttocashBalanceAmount(
                        DataUtil.replacePhone62WithZero(userData?.phone_number ?: ""),
                        it, getCurrentActivity()
                    )
                }
            }
            is FragmentHomeStaffBinding -> {
                (binding as FragmentHomeStaffBinding).tvOttocashBalanceAmount.let {
                    OttocashService.showDisplayOttocashBalanceAmount(
                        DataUtil.replacePhone62WithZero(userData?.phone_number ?: ""),
                        it, getCurrentActivity()
                    )
                }
            }
        }
    }

    override fun onStart() {
        // onStart also refreshes the balance, so a normal start followed by a resume requests it
        // twice.
        setupOttoCashAmount()
        super.onStart()
    }

    override fun onSuccessSentCoupon(transactionId: String, value: Int) {
    }

    override fun handleSuccess(response: BaseResponse?) {
        // The block flag is the inverse of the response status: status true stores false (not
        // blocked), status false stores true, and a null response or status stores false.
        val checkScanCouponBlockState = response?.baseMeta?.isStatus?.not()
        SessionManager.putScanCouponBlockState(requireContext(), checkScanCouponBlockState ?: false)
    }

    override fun handleErrorResponse(response: ErrorResponse?) {
        // The block flag is the negation of the error meta status converted to a boolean.
        val checkScanCouponBlockState = !response?.meta?.status.toBoolean()
        SessionManager.putScanCouponBlockState(requireContext(), checkScanCouponBlockState)
        // The server message is stored with the flag; a missing message is stored as an empty
        // string.
        SessionManager.putScanCouponBlockStateMessage(requireContext(), response?.meta?.message.orEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
