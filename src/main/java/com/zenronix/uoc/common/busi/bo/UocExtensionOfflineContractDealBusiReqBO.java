package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

import java.util.List;

/**
 * 半合同处理单
 */
@Data
public class UocExtensionOfflineContractDealBusiReqBO extends UocProUmcReqInfoBo {

    /**
     * 合同ID
     */
    private List<Long> contractIds;
    /**
     * 操作类型 1待提交审批处理；2代表作废
     */
    private Integer operationType;
}
