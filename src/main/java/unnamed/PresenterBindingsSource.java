/*
 * Supplies the list of bindings that PresentersBinder iterates over for one class found in the
 * registry.
 */
package unnamed;

import java.util.List;

public abstract class PresenterBindingsSource<PresentersContainer> {
    public abstract List<PresenterBinding<PresentersContainer>> getBindings();
}
