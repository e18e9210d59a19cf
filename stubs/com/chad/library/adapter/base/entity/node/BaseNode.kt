// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base.entity.node.BaseNode): the node type NodeFooterImp names.
package com.chad.library.adapter.base.entity.node

abstract class BaseNode
