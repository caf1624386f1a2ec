/*
 * Holds the response data for one line of an inspection (acceptance) voucher. It links the line
 * back to its shipment line, sales line, voucher and order, and carries quantities, prices, SKU
 * and material details and attached gift lines. Lombok's @Data generates every accessor along with
 * equals, hashCode and toString. Many amounts appear twice: once as a scaled Long and once as a
 * BigDecimal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class OrdInspectionItemRspBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = -5478057494793806947L;

    @DocField(value = "收货明细ID主键")
    private Long inspectionItemId;

    @DocField(value = "发货明细ID")
    private Long shipItemId;

    @DocField(value = "销售明细ID")
    private Long ordItemId;

    @DocField(value = "验收单ID")
    private Long inspectionVoucherId;

    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * Per its label, 1 means accepted, 2 means a return request is in progress, and 3 means the
     * return is complete. Nothing in this class enforces that range.
     */
    @DocField(value = "状态 1 已验收 2 退货申请中 3 退货完成")
    private Integer checkStatus;

    @DocField(value = "销售单价")
    private Long salePrice;

    @DocField(value = "销售单价")
    private BigDecimal salePriceMoney;

    /**
     * Per its label, this is the sale amount multiplied by 10000, so an inspSaleMoney of 12.5
     * corresponds to 125000 here. Keep both fields in step when setting either one; the purchase
     * pair below uses the same scaling.
     */
    @DocField(value = "验收销售金额 * 10000")
    private Long inspSaleFee;

    @DocField(value = "验收销售金额")
    private BigDecimal inspSaleMoney;

    @DocField(value = "验收采购金额 * 10000")
    private Long inspPurchaseFee;

    @DocField(value = "验收采购金额")
    private BigDecimal inspPurchaseMoney;

    @DocField(value = "计量单位")
    private String unitName;

    @DocField(value = "验收数量")
    private BigDecimal inspectionCount;

    /**
     * Quantities still in the return process are kept apart from quantities whose return has
     * finished.
     */
    @DocField(value = "退货中数量")
    private BigDecimal returnCount;

    @DocField(value = "已退货数量")
    private BigDecimal alreadyReturnCount;

    @DocField(value = "单品ID")
    private Long skuId;

    @DocField(value = "商品编码")
    private String skuCode;

    @DocField(value = "商品名称")
    private String skuName;

    private String skuUpcCode;

    @DocField(value = "图片地址")
    private String picUrl;

    @DocField(value = "发货数量")
    private BigDecimal sendCount;

    @DocField(value = "采购数量")
    private BigDecimal purchaseCount;

    @DocField(value = "物料编码")
    private String skuMaterialId;

    @DocField(value = "物料id")
    private String skuMaterialCode;

    @DocField(value = "物料名称")
    private String skuMaterialName;

    @DocField(value = "物料类型ID")
    private String skuMaterialTypeId;

    @DocField(value = "物料类型名称")
    private String skuMaterialTypeName;

    @DocField(value = "型号")
    private String model;

    @DocField(value = "规格")
    private String spec;

    @DocField(value = "图号")
    private String figure;

    /**
     * The nested gift lines take part in the generated equals, hashCode and toString, so large
     * lists make those calls heavier.
     */
    @DocField(value = "赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;

    @DocField(value = "生产厂家")
    private String manufacturer;

    @DocField(value = "技术参数")
    private String technicalParameters;

    @DocField(value = "国产/进口")
    private String domestic;

    @DocField(value = "库龄")
    private String storageAge;

    @DocField(value = "自提时间")
    private String selfMentionTime;

    @DocField(value = "自提地址")
    private String selfMentionAddress;

    @DocField(value = "材质")
    private String texture;

    @DocField(value = "品牌")
    private String skuBrandName;

    private String spuId;

    @DocField(value = "采购单价")
    private BigDecimal purchasePriceMoney;

    @DocField(value = "采购单价")
    private Long purchasePrice;

    @DocField(value = "税率")
    private Long tax;

    @DocField(value = "物料预算单价")
    private BigDecimal skuMaterialFee;

    @DocField(value = "物料预算金额")
    private BigDecimal skuMaterialTotalFee;

    @DocField(value = "物料需求数量")
    private BigDecimal skuMaterialCount;

    @DocField(value = "品牌倾向")
    private String skuMaterialBrand;

    @DocField(value = "物料备注")
    private String skuMaterialRemark;

    @DocField(value = "SKU外部单品ID")
    private String skuExtSkuId;

    @DocField(value = "SKU店铺")
    private Long supplierShopId;

    @DocField(value = "物料长描述")
    private String skuMaterialLongDesc;

    /**
     * This is a unit conversion rate held as a BigDecimal. Its direction, sale unit to settlement
     * unit or the reverse, is not fixed by this class.
     */
    @DocField(value = "单位准换率")
    private BigDecimal salesUnitRate;

    @DocField(value = "结算计量单位")
    private String settleUnit;

    /**
     * The ext1 to ext6 fields carry no DocField label, so nothing in this class fixes what they
     * mean.
     */
    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    private String ext6;

    private List<Date> creationDateList;

    private String materialModel;

    private String materialSpec;

    private BigDecimal totalPurchaseDecimalPrice;

    private BigDecimal totalSaleDecimalPrice;

    private BigDecimal purchaseDecimalPrice;

    private BigDecimal saleDecimalPrice;

    @DocField(value = "协议明细ID")
    private Long agreementSkuId;


    /**
     * saleUnit sits alongside unitName and settleUnit as a separate unit string, and none of them
     * is derived from another here.
     */
    @DocField("销售单位")
    private String saleUnit;


    @DocField("物料分类名称")
    private String l3catalogName;
}
