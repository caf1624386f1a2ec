/*
 * Holds the result of placing a self-operated order: parent-order ids and amounts, supplier,
 * status, a success flag with a failure message, payment parameters and per-sub-order results.
 * Lombok generates the accessors, and its equals/hashCode also compare the inherited
 * UocProBaseRspBo fields because callSuper is true.
 */
package com.zenronix.uoc.self.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtCreateOrderPayInfoRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtThirdSupplierSubmitOrderSaleItemRspBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSelfCreateOrderRspBO extends UocProBaseRspBo {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 419807966760083597L;

    @DocField("父订单销售订单code")
    private String saleOrderCode;

    @DocField("父订单销售订单编号")
    private String saleOrderId;

    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 differ; compare amounts with
     * compareTo.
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

    @DocField("描述")
    private String statusName;

    /**
     * This is a wrapper Boolean, so it may be null when unset; check for null before unboxing it.
     */
    @DocField("成功失败")
    private Boolean success;

    @DocField("失败描述")
    private String failMsg;

    @DocField("是否集采")
    private String isMro;

    /**
     * 下单返回的支付参数
     */
    @DocField("下单返回的支付参数")
    private PebExtCreateOrderPayInfoRspBO orderPayInfoRspBO;

    /**
     * 子订单下单结果
     */
    @DocField("子订单下单结果")
    private List<PebExtThirdSupplierSubmitOrderSaleItemRspBO> submitOrderSaleItem;
    private Set<Long> sup;
    private List<Long> planIds;

}
