/*
 * Result of creating an abnormal order: its new id and voucher number, plus the id of the related
 * sale order, alongside the common UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes the generated equals and hashCode include the inherited base response
 * fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UocPebAbnormalCreateRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3631940307745331104L;
    @DocField("异常单id")
    private Long abnormalId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("异常单编号")
    private String abnormalVoucherNo;

}
