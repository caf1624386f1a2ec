/*
 * Request that pairs a single UocOfflineContractPO with an integer operation type, on top of
 * whatever UocProUmcReqInfoBo already carries.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.po.UocOfflineContractPO;
import lombok.Data;

/**
 * 抽取邮件生成的的合同
 */
@Data
public class UocExtensionOfflineContractTimedBusiReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 1L;

    private UocOfflineContractPO offlineContractPO;
    /**
     * 操作类型 1抽取；2代表重置
     */
    private Integer operationType;
}
