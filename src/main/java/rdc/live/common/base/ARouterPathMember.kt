package rdc.live.common.base

/** ARouter paths of the member module's pages opened by path. */
object ARouterPathMember {

    /** The withdrawal page. */
    const val ActivityWithDrawNews = "/member/aty/withDraw2024"
}
