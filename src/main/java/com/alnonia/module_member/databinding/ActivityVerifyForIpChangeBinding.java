/*
 * Declares the data-binding class for activity_verify_for_ip_change, exposing four views and one
 * bindable variable of type VerifyCodeLoginActivity. Instances come from ViewDataBinding's
 * inflateInternal or its static bind called with this layout's id, and both return a concrete
 * subclass. The class itself is abstract because setVerifyCodeLoginActivity is left to that
 * subclass. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.alnonia.module_member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnonia.module_member.R;
import com.alnonia.module_member.login.page.VerifyCodeLoginActivity;

public abstract class ActivityVerifyForIpChangeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout loginContain;

    @NonNull
    public final TextView titleName;

    @Bindable
    protected VerifyCodeLoginActivity mVerifyCodeLoginActivity;

    /**
     * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
     * observable local fields. The four views are stored as given.
     */
    public ActivityVerifyForIpChangeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flTitle, ImageView ivBack,
            FrameLayout loginContain, TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.loginContain = loginContain;
        this.titleName = titleName;
    }

    @Nullable
    public VerifyCodeLoginActivity getVerifyCodeLoginActivity() {
        return mVerifyCodeLoginActivity;
    }

    public abstract void setVerifyCodeLoginActivity(
            @Nullable VerifyCodeLoginActivity verifyCodeLoginActivity);

    /**
     * The overloads that are not deprecated route to the deprecated ones, supplying the default
     * component.
     */
    @NonNull
    public static ActivityVerifyForIpChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVerifyForIpChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyForIpChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and creates its binding, attaching the result to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ActivityVerifyForIpChangeBinding>inflateInternal(inflater, R.layout.activity_verify_for_ip_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyForIpChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityVerifyForIpChangeBinding>inflateInternal(inflater, R.layout.activity_verify_for_ip_change, null, false, bindingComponent);
    }

    public static ActivityVerifyForIpChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyForIpChangeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind finds or creates the binding for this layout id. The cast
        // assumes the view was built from activity_verify_for_ip_change.
        return (ActivityVerifyForIpChangeBinding) bind(bindingComponent, view, R.layout.activity_verify_for_ip_change);
    }
}
