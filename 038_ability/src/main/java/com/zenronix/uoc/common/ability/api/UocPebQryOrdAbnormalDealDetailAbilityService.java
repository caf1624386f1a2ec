/*
 * Declares the remote contract for viewing the details of an abnormal order in the electronic
 * supermarket. Its one method takes a detail request object and returns a detail response object,
 * invoked over HSF.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebQryOrdAbnormalDealDetailAbilityService {
    @DocInterface("电子超市异常单详情查询API")
    UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDetail(UocPebQryOrdAbnormalDealDetailReqBO reqBO);
}
