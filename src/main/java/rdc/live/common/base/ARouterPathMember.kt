package rdc.live.common.base

class ARouterPathMember
