/*
 * Holds one order's purchase amount, purchase amount in points, and sale amount, all as Strings.
 * Being text, they keep whatever formatting the producer applied and cannot be summed without
 * parsing.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc sale order ability response BO
 */
@Data
public class UocSaleOrderAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -1422798378113308316L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("采购金额")
    private String purchaseFeeMoney;

    @DocField("采购金额-积分")
    private String purchaseFeeMoneyIntegral;

    @DocField("销售金额")
    private String saleFeeMoney;
}
