/*
 * Remote contract for deleting a notification configuration; deleteNotifyConf takes a
 * PebExtDeleteNotifyConfReqBO and returns a PebExtDeleteNotifyConfRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtDeleteNotifyConfReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteNotifyConfRspBO;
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
public interface PebExtDeleteNotifyConfAbilityServer {

    // Removal counterpart of addNotifyConf in PebExtAddNotifyConfAbilityServer, with the same
    // version, group and HSF invocation.
    @DocInterface("删除通知配置服务")
    public PebExtDeleteNotifyConfRspBO deleteNotifyConf(PebExtDeleteNotifyConfReqBO reqBO);
}
