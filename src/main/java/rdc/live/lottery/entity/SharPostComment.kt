package rdc.live.lottery.entity

/**
 * An empty class that holds no fields and declares no members.
 */
class SharPostComment
