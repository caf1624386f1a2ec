package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebRefundRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1443318767919911049L;

    private Long failCode;
    private String failDesc;
    private Byte paymentStatus;
    private String txnNo;
}
