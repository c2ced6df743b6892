package unnamed;

/**
 * Marker for every screen interface that a presenter's view state drives.
 */
public interface MvpView {
}
