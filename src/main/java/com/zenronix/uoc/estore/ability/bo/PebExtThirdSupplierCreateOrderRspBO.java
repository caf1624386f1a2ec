/*
 * Carries the result of placing a third-party supplier order: parent sale order identifiers and
 * amounts, supplier, status, a success flag with failure message, payment parameters,
 * per-sub-order results and cart items that failed. Lombok generates the accessors, and equality
 * also compares the fields of the base response type.
 */
package com.zenronix.uoc.estore.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtCreateOrderPayInfoRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocProMergeOrderFailedCommodityBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtThirdSupplierCreateOrderRspBO extends UocProBaseRspBo {
    /**
     * Fixed so the serialized form stays compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 7095910691404729914L;
    @DocField("父订单销售订单code")
    private String saleOrderCode;
    @DocField("父订单销售订单编号")
    private String saleOrderId;
    /**
     * Amounts are BigDecimal, so Lombok's equals relies on BigDecimal.equals, under which 1.0 and
     * 1.00 are not equal.
     */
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
    private BigDecimal payFee;
    @DocField("描述")
    private String statusName;
    /**
     * Boxed Boolean, so it is null until set, and unboxing it in a condition such as if
     * (getSuccess()) would then throw a NullPointerException.
     */
    @DocField("成功失败")
    private Boolean success;
    @DocField("失败描述")
    private String failMsg;
    private String isMro;
    @DocField(value = "下单返回的支付参数")
    private PebExtCreateOrderPayInfoRspBO orderPayInfoRspBO;
    @DocField("子订单下单结果")
    private List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem;
    @DocField("购物车失败商品列表")
    private List<UocProMergeOrderFailedCommodityBo> failedCommodityBoList=new ArrayList<>();
    private Set<String> sup;
    private List<Long> planIds;

}
