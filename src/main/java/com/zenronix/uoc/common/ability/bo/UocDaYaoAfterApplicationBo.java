/*
 * Carries one order record for display: order, sale-voucher and shipping-voucher IDs and numbers,
 * merchant, order time and placer, status codes with their translated text, sale amount, and item
 * details. Lombok generates accessors, equals, hashCode and toString over all fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocDaYaoAfterApplicationBo implements Serializable {

    /**
     * Fixed so that serialized instances still deserialize after fields change.
     */
    private static final long serialVersionUID = 965441515829819152L;
    @DocField("订单ID")
    private String orderId;
    @DocField("销售单ID")
    private String saleVoucherId;
    @DocField("发货单ID")
    private String shipVoucherId;
    @DocField("订单编号")
    private String saleVoucherNo;
    @DocField("发货单编号")
    private String shipVoucherNo;

    @DocField("商家ID（供应商ID）")
    private String supNo;
    @DocField("商家")
    private String supName;
    @DocField("下单时间")
    private String orderTime;
    @DocField("下单人")
    private String purPlaceOrderName;
    @DocField("订单状态")
    private String saleState;
    @DocField("订单状态 翻译")
    private String saleStateStr;
    @DocField("发货单状态")
    private String shipStatus;
    @DocField("发货单状态 翻译")
    private String shipStatusStr;
    /**
     * Held as text, so callers must parse it before any arithmetic.
     */
    @DocField("销售金额")
    private String saleFeeMoney;

    /**
     * The list takes part in the generated equals and hashCode, so two beans match only if their
     * items match in order.
     */
    @DocField("商品明细信息")
    private List<UocDaYaoAfterApplicationItemBo> itemBos;


}
