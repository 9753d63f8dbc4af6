package com.example.englishtutorapp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Inflates the screen's binding with the given inflate function; the binding is null outside the
 * view's lifetime. Java, so that subclasses can read it both as {@code binding} and {@code getBinding()}.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    private final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate;
    private VB binding;

    public BaseFragment(@NonNull Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate) {
        this.inflate = inflate;
    }

    @Nullable
    public VB getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflate.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    // Registers the callback for back presses while the view lifecycle is active.
    public void backPress(@NonNull Function0<Unit> callback) {
        isFragmentVisible(() -> {
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    callback.invoke();
                }
            });
            return Unit.INSTANCE;
        });
    }

    public void isFragmentVisible(@NonNull Function0<Unit> doWork) {
        if (isAdded() && !isDetached()) {
            doWork.invoke();
        }
    }
}
