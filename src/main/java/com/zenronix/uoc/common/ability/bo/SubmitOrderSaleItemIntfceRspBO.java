/*
 * Serializable response entry for one sale order when an order is submitted: supplier, sale order
 * identifiers, status and amount, plus the order ID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

@EqualsAndHashCode(callSuper = false)
@Data
public class SubmitOrderSaleItemIntfceRspBO implements Serializable {
	private static final long serialVersionUID = -1748189911955896725L;
	@DocField("销售订单code")
    private	String saleOrderCode;
	@DocField("供应商编码")
    private	Long goodsSupplierId;
	@DocField("供应商名称")
    private	String goodSupplierName;
    @DocField("销售订单编号")
    private	String saleOrderId;
    /**
     * Numeric status code; statusName carries its descriptive text.
     */
    @DocField("销售订单状态")
    private	Integer saleOrderStatus;
    /**
     * BigDecimal keeps the amount's decimal digits exact.
     */
    @DocField("金额")
    private BigDecimal fee;
    @DocField("描述")
    private String statusName;
	@DocField("订单编号")
	private	String orderId;

}
