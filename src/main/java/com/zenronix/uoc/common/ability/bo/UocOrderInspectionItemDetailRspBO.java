/*
 * Serializable data carrier for one inspection line item, linking it to its shipment line, sales
 * order line, inspection voucher and order by ID, and holding quantities, unit prices and amounts.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the class has
 * no logic of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocOrderInspectionItemDetailRspBO implements Serializable {
    /**
     * Java serialization compares this value on read, so changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 8814165870598357493L;
    @DocField("收货明细ID主键")
    private Long inspectionItemId;

    @DocField("发货明细ID")
    private Long shipItemId;

    @DocField("销售明细ID")
    private Long ordItemId;


    @DocField("验收单ID")
    private Long inspectionVoucherId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("状态 1 已验收 2 退货申请中 3 退货完成")
    private Integer checkStatus;

    /**
     * Each fee is held twice: the Long is scaled by 10000 (12.5 becomes 125000), and the matching
     * BigDecimal carries the unscaled amount; nothing here keeps the pair in step, so callers must
     * set both.
     */
    @DocField("验收销售金额 * 10000")
    private Long inspSaleFee;

    @DocField("验收销售金额")
    private BigDecimal inspSaleMoney;

    @DocField("验收采购金额 * 10000")
    private Long inspPurchaseFee;

    @DocField("验收采购金额")
    private BigDecimal inspPurchaseMoney;

    @DocField("计量单位")
    private String unitName;

    @DocField("验收数量")
    private BigDecimal inspectionCount;

    @DocField("退货中数量")
    private BigDecimal returnCount;

    @DocField("已退货数量")
    private BigDecimal alreadyReturnCount;

    @DocField("单品ID")
    private Long skuId;

    @DocField("商品编码")
    private String skuCode;

    @DocField("商品名称")
    private String skuName;

    @DocField("图片地址")
    private String picUrl;

    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("物料名称")
    private String skuMaterialName;
    /**
     * 物料长描述数据项中文名称
     */
    @DocField("物料长描述")
    private String skuMaterialLongDesc;

    @DocField("采购单价")
    private BigDecimal purchasePriceMoney;

    /**
     * Unit prices and totals below also come in Long and BigDecimal pairs that are filled
     * independently.
     */
    @DocField("采购单价")
    private Long purchasePrice;

    @DocField("销售单价")
    private Long salePrice;

    @DocField("销售单价")
    private BigDecimal salePriceMoney;

    @DocField("计划编号")
    private String planItemNo;

    @DocField("销售总金额")
    private Long totalSaleFee;

    @DocField("销售总金额(元)")
    private BigDecimal totalSaleFeeMoney;

    @DocField("采购总金额")
    private Long totalPurchaseFee;

    @DocField("采购总金额(元)")
    private BigDecimal totalPurchaseFeeMoney;

    @DocField("验收总数量")
    private BigDecimal inspectionCountTotal;

    @DocField("剩余验收数量")
    private BigDecimal surplusInspectionCount;

    @DocField("计划物资编号")
    private String planMaterialCode;
    @DocField("计划物资描述")
    private String planMaterialDesc;
    @DocField("电商商品编码")
    private String skuExtSkuId;
    @DocField("商品编码")
    private String skuUpcCode;
}
