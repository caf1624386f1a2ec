package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityRspBO;

/**
 * UOC预算申请推Erp操作API
 *
 */
public interface PebExtPurToErpSysOperateAbilityService {

    /**
     * 创建预算框架请购单接口
     *
     * @param pebExtPurPrefabContractCreateAbilityReqBO
     * @return PebExtPurPrefabContractCreateAbilityRspBO
     */
    PebExtPurPrefabContractCreateAbilityRspBO createPrefabContract(PebExtPurPrefabContractCreateAbilityReqBO pebExtPurPrefabContractCreateAbilityReqBO);

    /**
     * 取消创建预算框架请购单接口
     *
     * @param pebExtPurPrefabContractCreateAbilityReqBO
     * @return PebExtPurPrefabContractCreateAbilityRspBO
     */
    PebExtPurPrefabContractCreateAbilityRspBO cancelPrefabContract(PebExtPurPrefabContractCreateAbilityReqBO pebExtPurPrefabContractCreateAbilityReqBO);

}
