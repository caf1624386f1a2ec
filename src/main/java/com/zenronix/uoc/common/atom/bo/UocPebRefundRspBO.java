/*
 * Response adding failCode, failDesc, a Byte paymentStatus and txnNo to the inherited fields; this
 * class sets none of them, so each stays null until filled.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebRefundAtomService.dealUocPebRefund.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebRefundRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4191088491145716385L;

    private Long failCode;
    private String failDesc;
    private Byte paymentStatus;
    private String txnNo;
}
