/*
 * Carries one inspected order line, with its SKU, material, pricing, count and gift details, back
 * to callers as a flat serializable bean with no behaviour of its own. Lombok generates the
 * accessors, equals, hashCode and toString from the fields. Several money values appear twice, as
 * a Long and as a BigDecimal. For the inspection amounts, the labels describe the Long as the
 * decimal amount times 10000.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class OrdInspectionItemRspBO implements Serializable {
    /**
     * A fixed serial version lets previously serialized instances still load after compatible
     * field additions; changing it breaks reading stored or remote copies.
     */
    private static final long serialVersionUID = -5478057494793806947L;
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

    @DocField("销售单价")
    private Long salePrice;

    @DocField("销售单价")
    private BigDecimal salePriceMoney;

    /**
     * For example, a sale amount of 12.5 is held here as 125000 while inspSaleMoney holds 12.5;
     * nothing in this class keeps the two in step.
     */
    @DocField("验收销售金额 * 10000")
    private Long inspSaleFee;
    @DocField("验收销售金额")
    private BigDecimal inspSaleMoney;

    /**
     * Uses the same times-10000 scaling as inspSaleFee, paired with inspPurchaseMoney.
     */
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

    @DocField("发货数量")
    private BigDecimal sendCount;

    @DocField("采购数量")
    private BigDecimal purchaseCount;
    @DocField("物料编码")
    private String skuMaterialId;
    @DocField("物料名称")
    private String skuMaterialName;
    @DocField("物料类型ID")
    private String skuMaterialTypeId;
    @DocField("物料类型名称")
    private String skuMaterialTypeName;
    @DocField("型号")
    private String model;
    @DocField("规格")
    private String spec;
    @DocField("图号")
    private String figure;
    /**
     * Has no initializer, so it is null until set rather than empty.
     */
    @DocField("赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;

    @DocField("生产厂家")
    private String manufacturer;

    @DocField("技术参数")
    private String technicalParameters;

    @DocField("国产/进口")
    private String domestic;

    @DocField("库龄")
    private String storageAge;

    @DocField("自提时间")
    private String selfMentionTime;

    @DocField("自提地址")
    private String selfMentionAddress;

    @DocField("材质")
    private String texture;

    @DocField("品牌")
    private String skuBrandName;


    /**
     * Typed as String, unlike the Long skuId, so the two identifiers cannot be compared directly.
     */
    @DocField("spuId")
    private String spuId;

    @DocField("采购单价")
    private BigDecimal purchasePriceMoney;

    @DocField("采购单价")
    private Long purchasePrice;

    @DocField("税率")
    private Long tax;

    @DocField("物料预算单价")
    private BigDecimal skuMaterialFee;

    @DocField("物料预算金额")
    private BigDecimal skuMaterialTotalFee;

    @DocField("物料需求数量")
    private BigDecimal skuMaterialCount;

    @DocField("品牌倾向")
    private String skuMaterialBrand;

    @DocField("物料备注")
    private String skuMaterialRemark;

    @DocField("SKU外部单品ID")
    private String skuExtSkuId;

    @DocField("SKU店铺")
    private Long supplierShopId;

    @DocField("销售单位")
    private String saleUnit;

    @DocField("物料分类名称")
    private String l3catalogName;
}
