/*
 * Declares the remote contract for a scheduled task that updates after-sales service order IDs. It
 * has one method, updateJdAfsId, which takes a request object and returns a response object over
 * HSF.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebUpdateJdAfsIdReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateJdAfsIdRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebUpdateJdAfsIdAbilityService {

    @DocInterface("更新京东售后服务单ID定时任务")
    UocPebUpdateJdAfsIdRspBO updateJdAfsId(UocPebUpdateJdAfsIdReqBO updateJdAfsIdReqBO);

}
