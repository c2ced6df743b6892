/*
 * Stand-in for Moxy's com.arellomobile.mvp.MvpAppCompatFragment (Moxy is not served): a support
 * Fragment that hands its lifecycle to the project's own MvpDelegate.
 */
package com.arellomobile.mvp;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import unnamed.MvpDelegate;

public class MvpAppCompatFragment extends Fragment {
    private boolean isStateSaved;
    private MvpDelegate<? extends MvpAppCompatFragment> mvpDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        isStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isStateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike Moxy's fragment, which clears isStateSaved when a saved state makes it skip
        // destruction here, this stub leaves the flag set until the next onStart or onResume.
        if (getActivity().isFinishing() || (!isStateSaved && isRemovingWithParents())) {
            getMvpDelegate().onDestroy();
        }
    }

    private boolean isRemovingWithParents() {
        for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isRemoving()) {
                return true;
            }
        }
        return false;
    }

    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }
}
