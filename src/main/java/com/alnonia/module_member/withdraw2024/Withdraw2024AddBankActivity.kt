/*
 * Binds a bank card for the current coin type, which comes from AppBaseLiveData.coinTypeLiveData
 * or the default. selectBank loads the banks that coin supports from MainRepository and shows them
 * in a bottom sheet, storing the pick in bank. save checks the card number, holder name and bank,
 * then posts them through saveBankCard and closes on code "200". The holder name is read from the
 * name row, which follows UserManagerApp.memberInfoLiveData, so a name saved through
 * fillRealNameDialog fills it in.
 */
package com.alnonia.module_member.withdraw2024

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.local.LocalBankBean
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentWithdraw2024AddBankBinding
import com.alnonia.module_member.dialog.fillRealNameDialog
import com.alnonia.module_member.item.LocalBankItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.Utils
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.coremodel.manager.CoinTypeManager
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel

/**
 * 绑定银行卡 (/member/aty/addBank): the bank (from the banks the coin supports), the card number and the member's
 * real name (asked for by FillRealNameDialog when there is none), saved through MemberUserViewModel.saveBankCard.
 */
class Withdraw2024AddBankActivity : CommBindActivity<FragmentWithdraw2024AddBankBinding>() {

    /**
     * Constructed directly with the application context rather than through ViewModelProvider, so
     * this field alone holds the instance.
     */
    private val mViewModel by lazy { MemberUserViewModel(Utils.getApp()) }
    /**
     * A getter, read again on each use, so the bank list and rateType follow the coin current at
     * that moment. tvSelCoin is set only once, in initView.
     */
    private val coinType get() = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
    /**
     * Null until a row is picked in the bank sheet; save stops while it is null.
     */
    private var bank: LocalBankBean? = null

    override fun initView() {
        viewBinding.flTitle.ivBack.click { finish() }
        viewBinding.flTitle.titleName.text = xmlToString(R.string.绑定银行卡)
        viewBinding.tvSelCoin.text = coinType.name
        // Filled from the cache first; the observer below keeps it in step with later member
        // updates.
        viewBinding.tvInputRealName.text = UserManagerApp.myInfoData?.realName
        // Without a real name on file, the name row asks for it (FillRealNameDialog) and shows it once saved.
        UserManagerApp.memberInfoLiveData.observe(this) { viewBinding.tvInputRealName.text = it?.realName }
        viewBinding.tvInputRealName.click {
            // The dialog opens only when no real name is on file; with one, tapping the row does
            // nothing.
            if (UserManagerApp.myInfoData?.realName.isNullOrBlank()) fillRealNameDialog(supportFragmentManager) {}
        }
        viewBinding.tvSubmit.text = xmlToString(R.string.确定)
        viewBinding.flSelBank.click { selectBank() }
        viewBinding.tvSubmit.click { save() }
    }

    private fun selectBank() {
        lifecycleScope.launch {
            // Any failure shows its message and ends the coroutine without opening a sheet.
            val banks = runCatching { MainRepository.getSupportBank(coinType.id.orEmpty()).await() }
                .onFailure { MyToastUtils.showShort(it.message ?: it.toString()) }
                .getOrNull() ?: return@launch
            val dialog = BottomSheetDialog(this@Withdraw2024AddBankActivity)
            // A new sheet and row binder are built on each tap of flSelBank. Picking a row stores
            // the bank, shows its name and closes the sheet.
            val item = LocalBankItem().apply {
                setOnItemClick {
                    bank = it
                    viewBinding.tvSelBank.text = it.name
                    dialog.dismiss()
                }
            }
            dialog.setContentView(RecyclerView(this@Withdraw2024AddBankActivity).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = MultiTypeAdapter(banks).apply { register(LocalBankBean::class.java, item) }
            })
            dialog.show()
        }
    }

    private fun save() {
        // The number is trimmed. When it is empty, the field takes focus and save returns without
        // a toast.
        val number = viewBinding.etInputNum.text.toString().trim()
        if (number.isEmpty()) {
            viewBinding.etInputNum.requestFocus()
            return
        }
        // The holder comes from the name row's text. A blank row reopens the real-name dialog
        // instead of saving.
        val holder = viewBinding.tvInputRealName.text.toString()
        if (holder.isBlank()) {
            fillRealNameDialog(supportFragmentManager) {}
            return
        }
        // With no bank chosen, save returns without any message.
        val name = bank?.name ?: return
        // The bank name goes as both bankCode and bankDeposit. rateType is the coin id, or empty
        // when the coin has none.
        mViewModel.saveBankCard(hashMapOf(
            "bankCode" to name,
            "bankNo" to number,
            "bankHolder" to holder,
            "bankDeposit" to name,
            "rateType" to coinType.id.orEmpty(),
        )).observe(this) {
            // A non-"200" reply shows its msg, and a null reply shows nothing.
            if (it?.code == "200") {
                MyToastUtils.showShort(xmlToString(R.string.绑定成功))
                finish()
            } else if (it != null) {
                MyToastUtils.showShort(it.msg)
            }
        }
    }
}
