/*
 * Response for the contract push that adds one nullable Boolean, sendFlag, to the inherited base
 * response.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocPushContractTzBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 7641715728125691069L;
    private Boolean sendFlag;
}
