/*
 * Finds the presenter bindings registered for a delegate's class, then creates each presenter or
 * reuses the one already in the shared PresenterStore. It records each presenter under the
 * delegate tag in the TagRegistry and injects it into the delegate. Every lookup returns an empty
 * list when the registry class cannot be loaded.
 */
package unnamed;

import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PresentersBinder {
    /**
     * Null until the first availability check. After that it caches the result, so the
     * class-loading attempt happens once per process.
     */
    private static Boolean hasMoxy = null;

    private <Delegated> MvpPresenter<? super Delegated> createPresenter(Delegated moxyDelegate, PresenterBinding<Delegated> binding, String delegateTag) {
        Class<? extends MvpPresenter<?>> presenterClass = binding.getPresenterClass();

        PresenterStore presenterStore = PresenterComponent.getInstance().getPresenterStore();
        PresenterType type = binding.getType();
        // A LOCAL presenter is keyed per delegate: with delegateTag "D" and name "p" the key is
        // "D$p". Any other type uses just "p", so every delegate with that binding shares one
        // presenter.
        String tag = type == PresenterType.LOCAL ? delegateTag + "$" + binding.getName(moxyDelegate) : binding.getName(moxyDelegate);

        MvpPresenter<?> presenter = presenterStore.getPresenter(tag);
        // A presenter already stored under the key is returned as it is, without creating another
        // or resetting its type, tag or class.
        if (presenter != null) {
            //noinspection unchecked
            return (MvpPresenter<? super Delegated>) presenter;
        }

        presenter = binding.createPresenter(moxyDelegate);
        // A binding may return null, and that binding is then skipped by getPresenters.
        if (presenter == null) {
            return null;
        }

        // The type, tag and class are set before the presenter is stored, so any later lookup of
        // the same key gets a fully set-up instance.
        presenter.setType(type);
        presenter.setTag(tag);
        presenter.setPresenterClass(presenterClass);

        presenterStore.putPresenter(tag, presenter);

        //noinspection unchecked
        return (MvpPresenter<? super Delegated>) presenter;
    }

    /**
     * Method creates or reuses the {@link MvpPresenter}s of the object and binds them with it
     *
     * @param delegated   Object whose presenters are bound
     * @param delegateTag Tag of the delegate
     * @return Presenter list
     */
    <Delegated> List<MvpPresenter<? super Delegated>> getPresenters(Delegated delegated, String delegateTag) {
        if (!isMoxyAvailable()) {
            return Collections.emptyList();
        }

        List<Object> bindingRegistries = null;

        // Walks up the superclasses until a class with registered binders is found. A subclass
        // with no binders of its own therefore uses the binders of its nearest superclass.
        Class<?> theClass = delegated.getClass();
        while (theClass != Object.class && bindingRegistries == null) {
            bindingRegistries = ViewPresenterRegistry.getBinders(theClass);
            theClass = theClass.getSuperclass();
        }

        // Returns an empty list when no class up to Object has binders, or when the binders found
        // are an empty list.
        if (bindingRegistries == null || bindingRegistries.isEmpty()) {
            return Collections.emptyList();
        }

        List<MvpPresenter<? super Delegated>> delegateTagPresenters = new ArrayList<>();
        TagRegistry tagMap = PresenterComponent.getInstance().getTagMap();

        for (Object binderRegistry : bindingRegistries) {
            //noinspection unchecked
            List<PresenterBinding<Delegated>> presenterBinders = ((PresenterBindingsSource<Delegated>) binderRegistry).getBindings();
            for (PresenterBinding<Delegated> presentersBinder : presenterBinders) {
                MvpPresenter<? super Delegated> presenter = createPresenter(delegated, presentersBinder, delegateTag);
                if (presenter == null) {
                    continue;
                }

                // The delegate tag is registered even for a reused presenter, so one presenter can
                // carry several delegate tags.
                tagMap.addTag(presenter, delegateTag);

                delegateTagPresenters.add(presenter);
                // Binding happens after the presenter is stored and tagged, so the delegate gets
                // the shared instance.
                presentersBinder.bindPresenter(delegated, presenter);
            }
        }

        return delegateTagPresenters;
    }

    private static boolean isMoxyAvailable() {
        if (hasMoxy != null) {
            return hasMoxy;
        }

        // Constructing ViewPresenterRegistry is used as a probe: a NoClassDefFoundError means the
        // class is missing, and the binder then returns empty lists from then on.
        try {
            new ViewPresenterRegistry();
            hasMoxy = true;
        } catch (NoClassDefFoundError ncdfe) {
            hasMoxy = false;
        }

        return hasMoxy;
    }
}
