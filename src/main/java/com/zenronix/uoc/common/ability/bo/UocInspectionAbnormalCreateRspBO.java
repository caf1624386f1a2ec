/*
 * Response to creating an inspection abnormal record: it returns the new abnormal id with the sale
 * and inspection voucher ids it belongs to.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 订单新建异常单响应参数
 */
@Data
public class UocInspectionAbnormalCreateRspBO extends UocProBaseRspBo {

    /**
     * A fixed id keeps serialized forms compatible when fields change.
     */
    private static final long serialVersionUID = -1179756388966102851L;

    @DocField("异常单id")
    private Long abnormalId;
    @DocField("销售单ID")
    private Long saleVoucherId;
    @DocField("验收单id")
    private Long inspectionVoucherId;
}
