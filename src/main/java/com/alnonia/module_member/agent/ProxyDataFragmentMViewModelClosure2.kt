/*
 * A factory lambda that builds a new AgentViewModel on every call.
 */
package com.alnonia.module_member.agent

import com.alnonia.module_member.agent.viewmodel.AgentViewModel

internal object ProxyDataFragmentMViewModelClosure2 : () -> AgentViewModel {
        override fun invoke(): AgentViewModel {
                return AgentViewModel()
        }
}
