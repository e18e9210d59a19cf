package com.cv.impl.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * <h1>大神申请状态</h1>
 */
@Metadata(
        d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001:\u0001\bB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\t"},
        d2 = {"Lcom/cv/impl/anno/\u5927\u795e\u7533\u8bf7;", "", "()V", "\u5ba1\u6838\u4e0d\u901a\u8fc7", "", "\u5ba1\u6838\u901a\u8fc7", "\u7533\u8bf7\u4e2d\u5f85\u5ba1\u6838", "\u88ab\u53d6\u6d88\u8d44\u683c", "\u7533\u8bf7\u7ed3\u679c", "lib_0_impl_all_release"},
        k = 1,
        mv = {1, 8, 0},
        xi = 48
)
public final class ExpertApplyStatus {
    @NotNull
    public static final String 审核不通过 = "1";

    @NotNull
    public static final String 审核通过 = "2";

    @NotNull
    public static final String 申请中待审核 = "0";

    @NotNull
    public static final String 被取消资格 = "3";

    @NotNull
    public static final ExpertApplyStatus INSTANCE = new ExpertApplyStatus();

    private ExpertApplyStatus() {
    }

    @Retention(RetentionPolicy.SOURCE)
    @Metadata(
            d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002"},
            d2 = {"Lcom/cv/impl/anno/\u5927\u795e\u7533\u8bf7$\u7533\u8bf7\u7ed3\u679c;", "", "lib_0_impl_all_release"},
            k = 1,
            mv = {1, 8, 0},
            xi = 48
    )
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    public @interface ApplyResult {
    }
}
