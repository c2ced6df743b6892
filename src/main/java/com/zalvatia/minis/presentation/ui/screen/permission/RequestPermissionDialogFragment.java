/*
 * Shows a dialog that asks the user to allow a permission, then reports the answer to the host
 * context. newInstance stores a request code, title and message in the fragment arguments.
 * onViewCreated reads them back into the bound views and wires the two buttons. onAttach takes the
 * host context as the OnPermissionResultListener. Each button dismisses the dialog and then calls
 * that listener with the stored request code, so the host can tell which request was answered.
 */
package com.zalvatia.minis.presentation.ui.screen.permission;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvatia.minis.presentation.ui.base.BaseDialogFragment;
import com.leichtgeld.R;

public class RequestPermissionDialogFragment extends BaseDialogFragment {

    private OnPermissionResultListener listener;
    private int requestCode;
    @BindView(R.id.activate_fl)
    FrameLayout mActivateFl;
    @BindView(R.id.message_tv)
    TextView mMessageTv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.later_tv)
    TextView mLaterTv;

    /**
     * The values travel in the arguments Bundle, which the framework keeps when it recreates the
     * fragment. The three keys must match the ones read in onViewCreated.
     */
    public static RequestPermissionDialogFragment newInstance(int requestCode, String title, String message){
        RequestPermissionDialogFragment fragment = new RequestPermissionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("request_code", requestCode);
        bundle.putString("title", title);
        bundle.putString("message", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_request_permission_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before any view below is touched; it fills the four view fields
        // through the generated binding class.
        ButterKnife.bind(this, view);
        Bundle args = getArguments();
        // Without arguments, requestCode stays 0 and the title and message keep whatever the
        // layout sets.
        if(args != null){
            requestCode = args.getInt("request_code");
            String title = args.getString("title");
            String message = args.getString("message");
            mTitleTv.setText(title);
            mMessageTv.setText(message);
        }
        mActivateFl.setOnClickListener(this::onActivateClicked);
        mLaterTv.setOnClickListener(this::onLaterClicked);
    }

    /**
     * The dismiss is requested before the listener is told, so the host gets the result as the
     * dialog closes.
     */
    private void onActivateClicked(View view){
        dismiss();
        listener.onPermissionGranted(requestCode);
    }

    private void onLaterClicked(View view){
        dismiss();
        listener.onPermissionDenied(requestCode);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try{
            // The host context must implement OnPermissionResultListener; any other host fails at
            // attach time with a ClassCastException that names the activity.
            listener = (OnPermissionResultListener) context;
        }catch (ClassCastException e){
            throw new ClassCastException(getActivity() + " must implement OnPermissionResultListener");
        }
    }

    /**
     * Implemented by the host; both calls hand back the request code given to newInstance.
     */
    public interface OnPermissionResultListener{
        void onPermissionGranted(int requestCode);
        void onPermissionDenied(int requestCode);
    }
}
