/*
 * A RecyclerView adapter with one row per bank card in its own list and one extra row after them
 * for adding a card. Positions below data.size are cards, and the final position is the add row.
 * Taps go to the single OnItemClickListener: a card row passes its card and current position,
 * while the add row calls onAddBankCard. setData replaces the whole list and redraws every row.
 */
package com.alnonia.module_member.personal.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.databinding.ItemAddBackCardBinding
import com.alnonia.module_member.databinding.ItemBackCardBinding
import rdc.live.coremodel.datamodel.http.entities.member.BankInfoData

/** Bank cards to withdraw to (the selected one marked), followed by an "add card" row. */
class BackCardAdapter(private val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(bankInfoData: BankInfoData, index: Int)
        fun onAddBankCard()
    }

    /**
     * setData copies the items in, so later changes to the caller's list are not seen here.
     * getData returns this same list, so callers who change it must notify the adapter themselves.
     */
    private val data = ArrayList<BankInfoData>()
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setData(items: List<BankInfoData>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<BankInfoData> = data

    /**
     * An empty list still yields 1, which is the add row alone.
     */
    override fun getItemCount(): Int = data.size + 1

    /**
     * For example, with 2 cards, positions 0 and 1 are TYPE_CARD and position 2 is TYPE_ADD.
     */
    override fun getItemViewType(position: Int): Int = if (position < data.size) TYPE_CARD else TYPE_ADD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(activity)
        return if (viewType == TYPE_CARD) {
            CardHolder(ItemBackCardBinding.inflate(inflater, parent, false))
        } else {
            AddHolder(ItemAddBackCardBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardHolder -> {
                val item = data[position]
                holder.binding.ivCoin.loadImgSquare(item.icon)
                holder.binding.tvBankCarName.text = item.bank
                holder.binding.tvBankCarNumber.text = item.cardNumber
                // The card's isSel flag drives the container's selected state, which marks the
                // chosen card.
                holder.binding.container.isSelected = item.isSel
                // bindingAdapterPosition is read at tap time, so the index follows rows that have
                // moved since binding. It is RecyclerView.NO_POSITION (-1) while the row is being
                // removed.
                holder.binding.container.setOnClickListener { listener?.onItemClick(item, holder.bindingAdapterPosition) }
            }
            is AddHolder -> holder.binding.container.setOnClickListener { listener?.onAddBankCard() }
        }
    }

    private class CardHolder(val binding: ItemBackCardBinding) : RecyclerView.ViewHolder(binding.root)

    private class AddHolder(val binding: ItemAddBackCardBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_CARD = 0
        private const val TYPE_ADD = 1
    }
}
