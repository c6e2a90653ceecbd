// Stand-in for the app.beelabs.com.codebase library (not served by any registry).
package app.beelabs.com.codebase.base.contract;

public interface IDaoPresenter {
}
