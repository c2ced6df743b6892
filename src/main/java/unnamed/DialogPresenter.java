/*
 * Presenter typed on DialogView; every behavior it has comes from BasePresenter.
 */
package unnamed;

public class DialogPresenter extends BasePresenter<DialogView>
{
}
