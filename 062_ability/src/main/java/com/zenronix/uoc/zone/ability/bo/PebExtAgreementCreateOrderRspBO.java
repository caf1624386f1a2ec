/*
 * Holds the outcome of creating an agreement order: parent sale order identifiers and amounts,
 * supplier, sale order status, a success flag with failure text, and lists of child order results,
 * item details and failed cart commodities. Lombok generates the accessors and toString, and
 * equals/hashCode also compare the base response's fields because callSuper is true.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocProMergeOrderFailedCommodityBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PebExtAgreementCreateOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3762702332357176591L;

    @DocField("父订单销售订单code")
    private String saleOrderCode;

    @DocField("父订单销售订单编号")
    private String saleOrderId;

    @DocField("父订单总金额")
    private BigDecimal totalfee;

    @DocField("父订单红包金额")
    private BigDecimal redEnvelopeFee;

    @DocField("父订单优惠金额")
    private BigDecimal reducedFee;

    @DocField("父订单实际金额")
    private BigDecimal realFee;

    @DocField("父订单订单编号")
    private Long orderId;

    @DocField("供应商编码")
    private Long goodsSupplierId;

    @DocField("供应商名称")
    private String goodSupplierName;

    @DocField("销售订单状态")
    private Integer saleOrderStatus;

    @DocField("金额")
    private BigDecimal fee;

    @DocField("描述")
    private String statusName;

    /**
     * Boxed Boolean, so it stays null until set; check for null before unboxing it.
     */
    @DocField("成功失败")
    private Boolean success;

    @DocField("失败描述")
    private String failMsg;

    @DocField("子订单下单结果")
    private List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem;

    @DocField("订单详情")
    private List<PebExtAgreementSkuInfo> saleOrderItemList;

    /**
     * Starts as an empty list, so callers can read or append failed commodities without a null
     * check, unless a setter replaces it with null.
     */
    @DocField("购物车失败商品列表")
    private List<UocProMergeOrderFailedCommodityBo> failedCommodityBoList = new ArrayList<>();

    private Set<Long> sup;

    private List<Long> planIds;
}
