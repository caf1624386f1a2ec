/*
 * Request naming a contract by id plus an Integer operation type, with Lombok-generated accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

/**
 * 合同 dealService所需参数
 */
@Data
public class UocExtensionOfflineContractDealReqBO extends UocProUmcReqInfoBo {

    private Long contractId; //合同id

    private Integer operationType; // 操作类型
}
