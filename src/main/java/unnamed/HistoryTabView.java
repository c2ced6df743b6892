/*
 * Adds no methods, so the history tab view has exactly the UpdateView calls.
 */
package unnamed;

public interface HistoryTabView extends UpdateView {
}
