/*
 * Declares nothing of its own, so its result state and its equality come from UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class SgOrgAmountDeductRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -1416005260138373359L;
}
