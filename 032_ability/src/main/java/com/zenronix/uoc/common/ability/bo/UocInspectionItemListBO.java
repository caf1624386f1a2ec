/*
 * Carries one inspection line item as a plain serializable data holder, linking it to its shipment
 * item, sales order item, inspection voucher and order by ID, with its check status, money,
 * quantities, SKU and material details, gifts and tax data. Each field's DocField label gives its
 * meaning for generated documentation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so equality
 * also compares the gift list contents.
 */
@Data
public class UocInspectionItemListBO implements Serializable {
    /**
     * Kept fixed so serialized instances still deserialize after the class changes; changing it
     * breaks that.
     */
    private static final long serialVersionUID = 895075842471312767L;
    @DocField("验收明细ID")
    private String inspectionItemId;
    @DocField("发货明细ID")
    private String shipItemId;
    @DocField("销售明细ID")
    private String ordItemId;
    @DocField("验收单ID")
    private String inspectionVoucherId;
    @DocField("订单ID")
    private String orderId;
    @DocField("状态")
    private String checkStatus;
    /**
     * Money and unit prices are held as text, so any arithmetic must parse them first.
     */
    @DocField("验收销售金额")
    private String inspSaleMoney;
    @DocField("验收采购金额")
    private String inspPurchaseMoney;
    @DocField("采购单价")
    private String purchasingPrice;
    @DocField("销售单价")
    private String sellingPrice;
    @DocField("计量单位")
    private String unitName;

    /**
     * Counts are strings too, unlike availableAfterServCount, which is a BigDecimal.
     */
    @DocField("验收数量")
    private String inspectionCount;

    @DocField("退货中数量")
    private String returnCount;
    @DocField("已退货数量")
    private String alreadyReturnCount;

    @DocField("单品ID")
    private String skuId;
    @DocField("商品编码")
    private String skuCode;
    @DocField("商品名称")
    private String skuName;
    @DocField("图片地址")
    private String picUrl;
    @DocField("发货数量")
    private String sendCount;
    @DocField("采购数量")
    private String purchaseCount;

    @DocField("可售后数量")
    private BigDecimal availableAfterServCount;
    @DocField("店铺ID")
    private String supplierShopId;
    @DocField("物料编码")
    private String skuMaterialId;
    @DocField("物料名称")
    private String skuMaterialName;
    @DocField("物料类型")
    private String skuMaterialTypeId;
    @DocField("物料类型名称")
    private String skuMaterialTypeName;
    @DocField("商品赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;
    @DocField("外部单品ID")
    private String extSkuId;
    @DocField("单品编号")
    private String skuNo;
    @DocField("规格")
    private String spec;
    @DocField("型号")
    private String model;
    @DocField("税收分类编码")
    private String taxCode;
    @DocField("税率")
    private BigDecimal tax;
    @DocField("成交服务费")
    private BigDecimal serPriceMoney;

    @DocField("商品类目类型ID")
    private Long skuCommodityTypeId;

    @DocField("商品形态")
    private String commodityForm;

    @DocField("销售类型")
    private String saleForm;
}
