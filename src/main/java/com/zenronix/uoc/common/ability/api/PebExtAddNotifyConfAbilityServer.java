/*
 * Remote contract for adding a notification configuration; addNotifyConf takes a
 * PebExtAddNotifyConfReqBO and returns a PebExtAddNotifyConfRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAddNotifyConfReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddNotifyConfRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = {
                ServiceInvokeType.HSF
        }
)
public interface PebExtAddNotifyConfAbilityServer {

    // Counterpart of deleteNotifyConf in PebExtDeleteNotifyConfAbilityServer; both interfaces end
    // in Server rather than Service.
    @DocInterface("添加通知配置服务")
    public PebExtAddNotifyConfRspBO addNotifyConf(PebExtAddNotifyConfReqBO reqBO);
}
