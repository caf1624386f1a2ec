/*
 * Carries the result of creating an agreement order: sale order identity and fees, supplier and
 * status, a success flag with failure message, submitted and failed item lists, and further totals
 * and sets. Lombok @Data generates accessors, and @EqualsAndHashCode(callSuper = true) adds the
 * base response's fields to equality and hashing.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.common.ability.bo.PebExtAgreementSkuInfo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementSubmitOrderSaleItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocProMergeOrderFailedCommodityBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAgreementCreateOrderRspBO extends UocProBaseRspBo {
    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible field
     * changes.
     */
    private static final long serialVersionUID = 3762702332357176591L;


    /**
     * 销售单编号
     */
    private String saleOrderCode;

    /**
     * 销售单ID
     */
    private String saleOrderId;

    /**
     * 订单商品总金额
     */
    private java.math.BigDecimal totalfee;

    /**
     * 订单商品红包金额
     */
    private java.math.BigDecimal redEnvelopeFee;

    /**
     * 订单商品优惠金额
     */
    private java.math.BigDecimal reducedFee;

    /**
     * 订单实付金额
     */
    private java.math.BigDecimal realFee;
    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 供应商id
     */
    private Long goodsSupplierId;

    /**
     * 供应商名称
     */
    private String goodSupplierName;

    /**
     * 销售单状态
     */
    private Integer saleOrderStatus;

    /**
     * 价格
     */
    private java.math.BigDecimal fee;


    /**
     * 状态名称
     */
    private String statusName;

    /**
     * 提交成功或者失败
     */
    private Boolean success;

    /**
     * 失败信息
     */
    private String failMsg;

    /**
     * 提交销售单明细
     */
    private List<PebExtAgreementSubmitOrderSaleItemRspBO> submitOrderSaleItem;
    /**
     * 失败明细
     */
    private List<UocProMergeOrderFailedCommodityBo> failedCommodityBoList = new ArrayList<>();

    private String parOrdNo;

    private Date parOrdTime;

    private BigDecimal parTotalSaleFee;

    private BigDecimal parTotalPurchFee;

    private BigDecimal totalPurchaseCount;

    /**
     * As sets, these hold no duplicates and keep no defined order; shopNameSet and sup stay null
     * until assigned.
     */
    private Set<String> shopNameSet;


    @DocField("订单详情")
    private List<PebExtAgreementSkuInfo> saleOrderItemList;


    private Set<Long> sup;


    private List<Long> planIds;
}
