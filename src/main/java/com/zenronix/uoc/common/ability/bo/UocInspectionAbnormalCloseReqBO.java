/*
 * Names what to close by abnormal voucher id, inspection voucher id and order id; all three are
 * nullable Long wrappers, so any may be left unset.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class UocInspectionAbnormalCloseReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -758693117280200887L;

    @DocField("异常单id")
    private Long abnormalVoucherId;

    @DocField("验收单id")
    private Long inspectionVoucherId;

    private Long orderId;
}
