/*
 * Base for bottom popups whose content is a data-binding layout: subclasses call binding(layoutId)
 * from addInnerContent. Buttons report through the OnBtnClickListener set by setBtnClick, passing
 * the popup, the view and a position code that the subclass chooses.
 */
package com.alnonia.player.xpopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * 底部弹窗, 内容是一个data binding布局: 子类在addInnerContent里调用binding(布局id)
 */
public abstract class BaseBottomBindingPopup extends BottomPopupView {

    /** 弹窗里按钮的点击回调 */
    public interface OnBtnClickListener {
        void onClick(View popupView, View view, int position);
    }

    protected OnBtnClickListener btnClickListener;

    public BaseBottomBindingPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 把布局加载进底部容器, 返回它的binding
     */
    protected ViewDataBinding binding(@LayoutRes int layoutId) {
        // With attachToParent true, the inflated root is added to the bottom popup container at
        // once.
        return DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, getBottomPopupContainer(), true);
    }

    public BaseBottomBindingPopup setBtnClick(OnBtnClickListener listener) {
        btnClickListener = listener;
        // Returns the base type for chaining, so subclass setters such as setAnchorInfo have to
        // come before it in a chain.
        return this;
    }
}
