/*
 * View contract declaring nothing beyond what it takes from UpdateView.
 */
package unnamed;

public interface DialogView extends UpdateView
{
}
