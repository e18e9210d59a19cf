package com.cv.impl.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * <h1>首页弹窗</h1>
 */
@Metadata(
        d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0001\tB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\n"},
        d2 = {"Lcom/cv/impl/anno/\u9996\u9875\u5f39\u7a97;", "", "()V", "\u516c\u544a", "", "\u5176\u4ed6\u5f39\u7a97", "\u66f4\u65b0", "\u7ea2\u5305\u6d3b\u52a8", "\u7ea2\u5305\u96e8", "\u7c7b\u578b", "lib_0_impl_all_release"},
        k = 1,
        mv = {1, 8, 0},
        xi = 48
)
public final class HomePopup {
    public static final int 更新 = 1;
    public static final int 红包雨 = 2;
    public static final int 公告 = 3;
    public static final int 红包活动 = 4;
    public static final int 其他弹窗 = 5;

    @NotNull
    public static final HomePopup INSTANCE = new HomePopup();

    private HomePopup() {
    }

    @Retention(RetentionPolicy.SOURCE)
    @Metadata(
            d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002"},
            d2 = {"Lcom/cv/impl/anno/\u9996\u9875\u5f39\u7a97$\u7c7b\u578b;", "", "lib_0_impl_all_release"},
            k = 1,
            mv = {1, 8, 0},
            xi = 48
    )
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    public @interface PopupType {
    }
}
