package rdc.live.coremodel.datamodel.http.entities.member.game

/**
 * A page of a lottery's draw history.
 */
data class HistoryBean(
    var items: MutableList<Item> = mutableListOf(),
)
