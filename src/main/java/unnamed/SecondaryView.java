/*
 * Declares no methods of its own; all of them come from UpdateView.
 */
package unnamed;

public interface SecondaryView extends UpdateView {
}
