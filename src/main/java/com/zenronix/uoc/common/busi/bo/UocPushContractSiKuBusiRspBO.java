/*
 * Response for the contract push that adds no fields to the inherited base response.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocPushContractSiKuBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6827841511188959376L;
}
