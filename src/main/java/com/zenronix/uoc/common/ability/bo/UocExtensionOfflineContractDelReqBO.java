/*
 * Request payload adding contract id and operation type to inherited request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import lombok.Data;

@Data
public class UocExtensionOfflineContractDelReqBO extends UocProUmcReqInfoBo {

    private Long contractId;

    private Integer operationType;
}
