package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtDealContractReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealContractRspBO;

/**
 * 合同处理服务
 */
public interface PebExtDealContractStatusBusiService {

    /**
     * 处理合同状态（合同新增、变更、作废）
     */
    PebExtDealContractRspBO dealContractStatus(PebExtDealContractReqBO pebExtdealcontractReqBO);
}
