package rdc.live.coremodel.datamodel.http.entities.member

import rdc.live.coremodel.datamodel.http.entities.member.game.Item

data class Notice(
    var items: MutableList<Item> = mutableListOf(),
)
