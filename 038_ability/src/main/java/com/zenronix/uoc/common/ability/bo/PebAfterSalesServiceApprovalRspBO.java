/*
 * Holds the result of the batch approval call, returning sale voucher, order, inspection voucher
 * and ship voucher IDs on top of the base response. Equality includes the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 售后流程批量审批服务-响应参数
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class PebAfterSalesServiceApprovalRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5395824423700143719L;

    private Long saleVoucherId;

    private Long orderId;


    @DocField(value = "验收单ID")
    private Long inspectionVoucherId;
    
    @DocField(value = "发货单ID")
    private Long shipVoucherId;
}
