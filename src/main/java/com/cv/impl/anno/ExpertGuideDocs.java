package com.cv.impl.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * <h1>大神说明文档</h1>
 */
@Metadata(
        d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\f\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0002\u000e\u000fB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u0010"},
        d2 = {"Lcom/cv/impl/anno/\u5927\u795e\u8bf4\u660e\u6587\u6863;", "", "()V", "\u5927\u7c7b_\u6392\u884c\u699c", "", "\u5927\u7c7b_\u63a8\u5355", "\u5c0f\u7c7b_\u4e0a\u699c\u89c4\u5219", "\u5c0f\u7c7b_\u4f53\u80b2\u4e2d\u5956", "\u5c0f\u7c7b_\u4f53\u80b2\u547d\u4e2d", "\u5c0f\u7c7b_\u4f53\u80b2\u76c8\u5229", "\u5c0f\u7c7b_\u5f69\u7968\u4e2d\u5956", "\u5c0f\u7c7b_\u5f69\u7968\u547d\u4e2d", "\u5c0f\u7c7b_\u5f69\u7968\u76c8\u5229", "\u5c0f\u7c7b_\u63a8\u5355\u89c4\u5219", "\u5927\u7c7b", "\u5c0f\u7c7b", "lib_0_impl_all_release"},
        k = 1,
        mv = {1, 8, 0},
        xi = 48
)
public final class ExpertGuideDocs {
    public static final int 大类_推单 = 1;
    public static final int 大类_排行榜 = 2;

    public static final int 小类_推单规则 = 1;
    public static final int 小类_体育中奖 = 2;
    public static final int 小类_体育命中 = 3;
    public static final int 小类_体育盈利 = 4;
    public static final int 小类_彩票中奖 = 5;
    public static final int 小类_彩票命中 = 6;
    public static final int 小类_彩票盈利 = 7;
    public static final int 小类_上榜规则 = 8;

    @NotNull
    public static final ExpertGuideDocs INSTANCE = new ExpertGuideDocs();

    private ExpertGuideDocs() {
    }

    @Retention(RetentionPolicy.SOURCE)
    @Metadata(
            d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002"},
            d2 = {"Lcom/cv/impl/anno/\u5927\u795e\u8bf4\u660e\u6587\u6863$\u5c0f\u7c7b;", "", "lib_0_impl_all_release"},
            k = 1,
            mv = {1, 8, 0},
            xi = 48
    )
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    public @interface MinorCategory {
    }

    @Retention(RetentionPolicy.SOURCE)
    @Metadata(
            d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002"},
            d2 = {"Lcom/cv/impl/anno/\u5927\u795e\u8bf4\u660e\u6587\u6863$\u5927\u7c7b;", "", "lib_0_impl_all_release"},
            k = 1,
            mv = {1, 8, 0},
            xi = 48
    )
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    public @interface MajorCategory {
    }
}
