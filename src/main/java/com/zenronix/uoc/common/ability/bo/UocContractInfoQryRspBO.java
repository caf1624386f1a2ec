/*
 * Paged response whose rows, held by the inherited page response, are UocOrdProContractHeadBO
 * contract heads.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;

@Data
public class UocContractInfoQryRspBO extends UocProPageRspBo<UocOrdProContractHeadBO> {

    private static final long serialVersionUID = 1L;

}
