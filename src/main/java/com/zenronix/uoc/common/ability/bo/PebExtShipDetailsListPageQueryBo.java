/*
 * Serializable Lombok bean (getters, setters, equals/hashCode, toString) for one shipment-detail
 * row of a paged list query, carrying order, sale and shipment IDs and numbers, supplier, ordering
 * person, two status codes each paired with a translated text, and a nested item list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebExtShipDetailsListPageQueryBo implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2914098127219692643L;
    @DocField(value = "订单ID")
    private String orderId;

    @DocField(value = "销售单ID")
    private String saleVoucherId;

    @DocField(value = "发货单ID")
    private String shipVoucherId;

    @DocField(value = "订单编号")
    private String saleVoucherNo;

    @DocField(value = "发货单编号")
    private String shipVoucherNo;

    @DocField(value = "商家ID（供应商ID）")
    private String supNo;

    @DocField(value = "商家")
    private String supName;

    /**
     * Kept as a String, so no date format is checked here.
     */
    @DocField(value = "下单时间")
    private String orderTime;

    @DocField(value = "下单人")
    private String purPlaceOrderName;

    @DocField(value = "订单状态")
    private String saleState;

    /**
     * Nothing in this class keeps this text in step with saleState; callers must set both.
     */
    @DocField(value = "订单状态 翻译")
    private String saleStateStr;

    @DocField(value = "发货单状态")
    private String shipStatus;

    @DocField(value = "发货单状态 翻译")
    private String shipStatusStr;

    /**
     * May be null; the Lombok getter returns the stored list itself.
     */
    @DocField(value = "商品明细信息")
    private List<PebExtShipDetailsListPageQueryItemBo> itemBos;
}
