/*
 * Response bean that wraps one order inspection record together with the base response fields;
 * OrdInspectionRspBOOld has no import, so it comes from this package.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryInspectionDetailRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4980015310164960863L;
    //订单验收信息
    private OrdInspectionRspBOOld ordInspectionRspBOOld;
}
