/*
 * Response type with no added fields; everything comes from UocProBaseRspBo and Lombok's @Data.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtContractLedgerChangeBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -52142177047355032L;
}
