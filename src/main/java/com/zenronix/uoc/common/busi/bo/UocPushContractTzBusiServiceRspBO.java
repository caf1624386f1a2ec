/*
 * Another response for the contract push that declares no fields beyond those inherited from its
 * base.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocPushContractTzBusiServiceRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -7329255963463074981L;

}
