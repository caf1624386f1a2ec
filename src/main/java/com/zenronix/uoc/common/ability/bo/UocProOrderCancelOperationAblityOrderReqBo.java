/*
 * Request naming a cancellation record, its order and the sale voucher, all as Long ids, for one
 * cancel operation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc pro order cancel operation ablity order request BO
 */
@Data
public class UocProOrderCancelOperationAblityOrderReqBo implements Serializable {
    private static final long serialVersionUID = 5891775947142340069L;

    @DocField("取消单id")
    private Long cancelId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
