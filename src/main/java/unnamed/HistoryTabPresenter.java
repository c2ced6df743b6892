/*
 * Presenter for HistoryTabView; its constructor has the app component inject its fields.
 */
package unnamed;

import com.zalvatia.minis.presentation.App;

public class HistoryTabPresenter extends BasePresenter<HistoryTabView> {

    HistoryTabPresenter() {
        App.getAppComponent().inject(this);
    }

}
