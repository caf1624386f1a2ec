/*
 * Names one order by both its numeric id and its sale voucher number; nothing here checks that the
 * two refer to the same order.
 */
package com.zenronix.uoc.common.ability.bo.finance;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc finance order create offline contract request BO
 */
@Data
public class UocFinanceOrderCreateOfflineContractReqBO implements Serializable {
    private static final long serialVersionUID = 5955143528815665223L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单编号")
    private String saleVoucherNo;
}
