package com.chad.library.adapter.base.entity.node;

import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001R\u0014\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006", d2 = {"Lcom/chad/library/adapter/base/entity/node/NodeFooterImp;", "", "footerNode", "Lcom/chad/library/adapter/base/entity/node/BaseNode;", "getFooterNode", "()Lcom/chad/library/adapter/base/entity/node/BaseNode;", "com.github.CymChad.brvah"}, k = 1, mv = {1, 1, 16})
public interface NodeFooterImp {
    @Nullable
    BaseNode getFooterNode();
}
