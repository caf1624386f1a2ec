/*
 * Declares a remote query of transaction service fee lists, which its doc label calls paged, from
 * a list-query request object to a list-query response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProTransactionServiceListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProTransactionServiceListQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Registered under version 2.0.0, group UOC_GROUP_DEV, for HSF.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProTransactionServiceListQueryAbilityService {
    @DocInterface("成交服务费列表分页查询API")
    UocProTransactionServiceListQueryRspBo queryTransactionServiceList(UocProTransactionServiceListQueryReqBo uocProTransactionServiceListQueryReqBo);
}
