/*
 * Serializable response of two strings, applyNo and billStatus; it does not extend
 * UocProBaseRspBo, so it carries no base response state.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of UocCoreQryOrdAbnormalDealDetailAtomService.setApplyNo.
 */
@Data
public class BusiQueryApplyInfoRspBO implements Serializable {
    private static final long serialVersionUID = -2975970030076999026L;

    private String applyNo;
    private String billStatus;
}
