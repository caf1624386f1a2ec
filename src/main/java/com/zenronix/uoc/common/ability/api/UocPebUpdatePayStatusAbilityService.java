/*
 * Declares the remote contract for updating the status of an order's payment documents. Its one
 * method takes a status update request object and returns a status update response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebUpdatePayStatusAbilityService {

    @DocInterface(value = "更新订单支付单的状态能力服务接口")
    UocPebUpdatePayStatusRspBO updatePayStatus(UocPebUpdatePayStatusReqBO reqBO);
}
