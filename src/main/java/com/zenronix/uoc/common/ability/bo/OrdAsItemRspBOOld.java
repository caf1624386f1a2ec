/*
 * Serializable data holder for one after-sales service item in a response, tying the item to its
 * receipt, shipment, order item, service order and order IDs, with SKU details, quantities, refund
 * amounts, and nested inspection and order item objects.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * Lombok generates accessors, equals, hashCode and toString over every instance field, so equality
 * also compares the nested objects and the extension map.
 */
@Data
public class OrdAsItemRspBOOld implements Serializable {

    /**
     * A fixed serial version lets serialized instances stay readable across builds while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 8877328474502323148L;

    @DocField("服务明细ID主键(必填项)")
    private Long servItemId;

    @DocField("收货明细ID")
    private Long inspectionItemId;

    @DocField("发货明细ID(必填项)")
    private Long shipItemId;

    @DocField("订单明细ID(必填项)")
    private Long ordItemId;

    @DocField("售后服务单ID(必填项)")
    private Long afterServId;

    @DocField("订单ID(必填项)")
    private Long orderId;

    @DocField("SKU_ID")
    private String skuId;

    @DocField("SKU名称")
    private String skuName;

    @DocField("外部SKU_ID")
    private String extSkuId;

    @DocField("计量单位(必填项)")
    private String unitName;

    @DocField("采购数量(必填项)")
    private BigDecimal purchaseCount;

    @DocField("售后服务量(必填项)")
    private BigDecimal returnCount;

    @DocField("币种")
    private String currencyType;

    @DocField("退款金额")
    private Long retSaleFee;

    /**
     * Each refund and price amount appears both as a Long and as a BigDecimal; nothing here links
     * the two forms, so whoever fills one must set its pair too.
     */
    private BigDecimal retSaleMoney;

    private Long retPurchaseFee;

    private BigDecimal retPurchaseMoney;

    @DocField("是否有包装")
    private Integer ishaspackage;

    @DocField("包装描述 0 无包装 10 包装完整 20 包装破损 暂不需要")
    private Integer packageDesc;

    @DocField("问题描述")
    private String questionDesc;

    @DocField("是否需要检测报告")
    private Integer isNeedDetectionReport;

    @DocField("图片地址")
    private String picUrl;

    @DocField("单价的")
    private Long salePrice;

    @DocField("单价")
    private BigDecimal sellingPrice;

    @DocField("子订单ID")
    private Long childOrderId;

    @DocField("排序")
    private String orderBy;

    private OrdInspectionItemRspBOOld ordInspectionItemRspBOOld;

    /**
     * Values are untyped Objects, so readers must cast them.
     */
    private Map<String,Object> afterServiceItemExtMap;

    @DocField("订单明细")
    private OrdItemRspBO orderItemRspBO;

    private String skuMaterialId;

    private String skuMaterialName;

    private String spec;

    private String model;
}
