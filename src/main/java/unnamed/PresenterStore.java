package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a presenter tag to the presenter instance. putPresenter with an existing id replaces the
 * stored entry. getPresenter returns null when the id is absent, and PresentersBinder treats that
 * as the signal to create a new presenter.
 */
public class PresenterStore {
    private Map<String, MvpPresenter> presenters;

    public PresenterStore() {
        presenters = new HashMap<>();
    }

    public <T extends MvpPresenter> void putPresenter(String id, T pres) {
        presenters.put(id, pres);
    }

    public MvpPresenter getPresenter(String id) {
        return presenters.get(id);
    }

    public MvpPresenter removePresenter(String id) {
        return presenters.remove(id);
    }
}
