/*
 * Holds one line of an inspection (acceptance) record as a serializable transfer object, with
 * Lombok @Data generating its accessors, equals, hashCode and toString. Its ID fields tie the line
 * to its shipment item, order item, inspection voucher, order, SKU and shop. Most amounts and
 * quantities are kept as String, while availableAfterServCount and serPriceMoney are BigDecimal
 * and tax and skuCommodityTypeId are Long. Each field carries a DocField label, and the line's
 * gift details sit in a nested list of OrdGoodsGiftRspBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * desc:验收明细bo
 */
@Data
public class UocInspectionItemListBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable across builds, since Java serialization
     * rejects a stream whose serialVersionUID differs from the class's own with an
     * InvalidClassException. Keep it unchanged when adding fields, or older serialized data will
     * no longer load.
     */
    private static final long serialVersionUID = 895075842471312767L;
    /**
     * 验收单明细id
     */
    @DocField("验收明细ID")
    private String inspectionItemId;
    /**
     * 发货明细id
     */
    @DocField("发货明细ID")
    private String shipItemId;
    /**
     * 销售明细id
     */
    @DocField("销售明细ID")
    private String ordItemId;
    /**
     * 验收单id
     */
    @DocField("验收单ID")
    private String inspectionVoucherId;
    /**
     * 订单Id
     */
    @DocField("订单ID")
    private String orderId;
    /**
     * 分项验收状态
     */
    @DocField("状态")
    private String checkStatus;
    /**
     * 验收销售金额
     */
    @DocField("验收销售金额")
    private String inspSaleMoney;
    /**
     * 验收采购金额
     */
    @DocField("验收采购金额")
    private String inspPurchaseMoney;
    /**
     * 采购单价
     */
    @DocField("采购单价")
    private String purchasingPrice;
    /**
     * 销售单价
     */
    @DocField("销售单价")
    private String sellingPrice;
    /**
     * 计量单位
     */
    @DocField("计量单位")
    private String unitName;
    /**
     * 验收数量
     */
    @DocField("验收数量")
    private String inspectionCount;
    /**
     * 退货中数量
     */
    @DocField("退货中数量")
    private String returnCount;
    /**
     * 已退货数量
     */
    @DocField("已退货数量")
    private String alreadyReturnCount;
    /**
     * SkuId
     */
    @DocField("单品ID")
    private String skuId;
    /**
     * SKU编号
     */
    @DocField("商品编码")
    private String skuCode;
    /**
     * SKU名称
     */
    @DocField("商品名称")
    private String skuName;
    /**
     * 图片地址
     */
    @DocField("图片地址")
    private String picUrl;
    /**
     * The shipped quantity is a String like the other counts, so any comparison with
     * inspectionCount or purchaseCount must parse both values first.
     */
    @DocField("发货数量")
    private String sendCount;
    /**
     * The purchased quantity is also a String, so a blank or non-numeric value shows up only when
     * a caller parses it.
     */
    @DocField("采购数量")
    private String purchaseCount;

    /**
     * 可售后数量
     */
    @DocField("可售后数量")
    private BigDecimal availableAfterServCount;

    /**
     * 店铺ID
     */
    @DocField("店铺ID")
    private String supplierShopId;

    /**
     * 	skuMaterialId
     */
    @DocField("物料编码")
    private String skuMaterialId;

    /**
     * 	skuMaterialName
     */
    @DocField("物料名称")
    private String skuMaterialName;

    /**
     * 	skuMaterialTypeId
     */
    @DocField("物料类型")
    private String skuMaterialTypeId;

    /**
     * 	skuMaterialTypeName
     */
    @DocField("物料类型名称")
    private String skuMaterialTypeName;
    /**
     * 商品赠品信息
     */
    @DocField("商品赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;

    /**
     * 	外部单品id
     */
    @DocField("外部单品ID")
    private String extSkuId;

    /**
     * 单品编号
     */
    @DocField("单品编号")
    private String skuNo;

    /**
     * 规格
     */
    @DocField("规格")
    private String spec;
    /**
     * 型号
     */
    @DocField("型号")
    private String model;

    /**
     * 税收分类编码
     */
    @DocField("税收分类编码")
    private String taxCode;

    /**
     * 税率
     */
    @DocField("税率")
    private Long tax;

    /**
     * 成交服务费
     */
    @DocField("成交服务费")
    private BigDecimal serPriceMoney;

    /**
     * 商品类目类型ID
     */
    @DocField("商品类目类型ID")
    private Long skuCommodityTypeId;

}
