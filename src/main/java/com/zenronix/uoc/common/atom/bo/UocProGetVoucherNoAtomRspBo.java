/*
 * Response for voucher-number generation, adding the number to the base response fields, which
 * equals and hashCode include; voucherGenerated starts true, so a response reports a new number
 * unless set false.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 受理单号生成服务返回实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProGetVoucherNoAtomRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = 3430621596020293813L;
    // 凭证号
    private String voucherNo;
    // 是否新生成凭证号
    private boolean voucherGenerated = true;


}
