/*
 * Carries the data of one order line between order services: identifiers, quantities across
 * purchase, delivery, return and acceptance, prices, amounts, tax, and SKU, material and plan
 * details. Lombok generates all accessors, so the class holds no logic. Two open-ended maps and a
 * list of gifts carry extra per-line data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class UocPebOrderItemAbilityBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it makes older
     * serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 8863868807778930423L;

    @DocField("订单明细ID")
    private String orderItemId;
    @DocField("采购单明细ID")
    private String purchaseItemId;
    /**
     * Boxed Long, so an unset value is null rather than zero.
     */
    @DocField("发货单id")
    private Long shipVoucherId;
    /**
     * Counts, prices and amounts are plain strings with no format check here; callers must parse
     * them and handle null or non-numeric text.
     */
    @DocField("采购数量")
    private String purchaseCount;
    @DocField("采购价格")
    private String purchasingPrice;
    @DocField("销售价格")
    private String sellingPrice;
    @DocField("销售金额")
    private String saleFeeMoney;
    @DocField("采购金额")
    private String purchaseFeeMoney;
    @DocField("税率")
    private String tax;
    @DocField("税价")
    private String taxPrice;
    @DocField("商品ID")
    private String spuId;
    @DocField("单品ID")
    private String skuId;
    @DocField("商品编码")
    private String skuCode;
    @DocField("sku  upc码 实际为单品编码")
    private String skuUpcCode;
    @DocField("单品名字")
    private String skuName;
    @DocField("单品图片链接")
    private String picUlr;
    @DocField("外部单品ID")
    private String outSkuId;
    @DocField("店铺ID")
    private String supplierShopId;
    @DocField("计量单位 ：台")
    private String unitName;
    @DocField("发货数量")
    private String sendCount;
    @DocField("到货数量")
    private String arriveCount;
    @DocField("拒收数量")
    private String refuseCount;
    @DocField("退货数量")
    private String returnCount;
    @DocField("验收数量")
    private String acceptanceCount;
    @DocField("售后在途数量")
    private String afterServingCount;
    @DocField("供应商ID")
    private String skuSupplierId;
    /**
     * For Java serialization to succeed, every value placed in these maps must itself be
     * serializable.
     */
    @DocField("扩展内容Map")
    private Map<String, String> extendedContentMap;
    @DocField("ordItemExtMap")
    private Map<String, Object> ordItemExtMap;
    @DocField("物料编号")
    private String skuMaterialId;
    @DocField("物料分类")
    private String skuMaterialTypeId;
    @DocField("物料分类名称")
    private String skuMaterialTypeName;
    @DocField("物料名称")
    private String skuMaterialName;
    @DocField("品牌")
    private String skuBrandName;
    @DocField("类目")
    private String catalog;
    @DocField("计划明细编号")
    private String planItemNo;
    @DocField("计划明细id")
    private Long planItemId;
    /**
     * May be null; OrdGoodsGiftRspBO must be Serializable or serializing this object fails.
     */
    @DocField("商品赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;
    @DocField("型号")
    private String model;
    @DocField("规格")
    private String spec;
    @DocField("采购类型id")
    private String purchaseTypeId;
    @DocField("采购类型")
    private String purchaseTypeName;
    @DocField("销售单位")
    private String saleUnit;
}
