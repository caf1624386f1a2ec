/*
 * Carries one order line item between layers as a mutable, serializable bean: identifiers, product
 * and material data, prices, shipping counts, invoicing progress on both sides, after-sales
 * figures, supplier and project references. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString, so there is no logic here and every field is optional. Equals and
 * hashCode are built from all fields, so an instance changed after being put in a hash set or used
 * as a map key can no longer be found there.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 采购明细表
 */
@Data
public class UocPebOrderItemAbilityBO implements Serializable {

    /**
     * Fixed so that serialized instances keep deserializing after fields are added; changing this
     * value makes previously serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8863868807778930423L;

    @DocField(value = "订单明细ID")
    private String orderItemId;
    @DocField(value = "采购单明细ID")
    private String purchaseItemId;

    @DocField(value = "发货单id")
    private Long shipVoucherId;

    /**
     * Counts and prices in this block are plain text, not numbers, so a caller must parse them
     * before doing arithmetic; a null or non-numeric value reaches that caller unchanged.
     */
    @DocField(value = "采购数量")
    private String purchaseCount;

    @DocField(value = "采购价格")
    private String purchasingPrice;

    @DocField(value = "销售价格")
    private String sellingPrice;

    @DocField(value = "销售金额")
    private String saleFeeMoney;

    @DocField(value = "采购金额")
    private String purchaseFeeMoney;

    @DocField(value = "税率")
    private String tax;

    @DocField(value = "税价")
    private String taxPrice;

    @DocField(value = "spu_id")
    private String spuId;

    @DocField(value = "单品ID")
    private String skuId;

    @DocField(value = "商品编码")
    private String skuCode;

    @DocField(value = "sku  upc码 实际为单品编码")
    private String skuUpcCode;

    @DocField(value = "单品名字")
    private String skuName;

    @DocField(value = "单品图片链接")
    private String picUlr;

    @DocField(value = "外部单品ID")
    private String outSkuId;

    @DocField(value = "店铺ID")
    private String supplierShopId;


    @DocField(value = "计量单位 ：台")
    private String unitName;

    /*************************** 发货单相关 ***********************************************/
    @DocField(value = "发货数量")
    private String sendCount;

    @DocField(value = "到货数量")
    private String arriveCount;

    @DocField(value = "拒收数量")
    private String refuseCount;

    @DocField(value = "退货数量")
    private String returnCount;

    @DocField(value = "验收数量")
    private String acceptanceCount;

    @DocField(value = "异常变更数量")
    private String inspChangeCount;

    @DocField(value = "售后在途数量")
    private String afterServingCount;

    /*************************** 发货单相关 ***********************************************/

    @DocField(value = "供应商ID")
    private String skuSupplierId;

    /**
     * Values here are strings, so this map never blocks serialization.
     */
    @DocField(value = "扩展内容Map")
    private Map<String, String> extendedContentMap;

    /**
     * Unlike the map above, its values are Object, and Java serialization of the whole item fails
     * with NotSerializableException if any value stored here is not serializable.
     */
    private Map<String, Object> ordItemExtMap;

    private String materialModel;
    private String materialSpec;

    @DocField(value = "物料编号")
    private String skuMaterialId;
    @DocField(value = "物料分类")
    private String skuMaterialTypeId;
    @DocField(value = "物料分类名称")
    private String skuMaterialTypeName;
    @DocField(value = "物料名称")
    private String skuMaterialName;
    @DocField(value = "品牌")
    private String skuBrandName;
    @DocField(value = "类目")
    private String catalog;
    @DocField(value = "计划明细编号")
    private String planItemNo;

    @DocField(value = "计划明细id")
    private Long planItemId;

    /**
     * Serializing the item also serializes this list, so the list and each element must be
     * serializable.
     */
    @DocField(value = "商品赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;
    @DocField(value = "型号")
    private String model;
    @DocField(value = "规格")
    private String spec;

    /**
     * The status and its text form are set independently; nothing here keeps them in step, so
     * whoever sets one must set the other.
     */
    private String warehouseStatus; //仓库状态
    private String warehouseStatusStr;  //仓库状态转中文
    private String warehouseNum;  //仓库数量

    private String skuMaterialLongDesc ;

    private String skuSupplierName;

    private String ordItemUnite; //单位（订单下商品明细）

    @DocField(value = "申报单位")
    private String organizationName;

    @DocField(value = "申报单位id")
    private String organizationId;

    @DocField(value = "部件号")
    private String materialBj;

    @DocField(value = "质量技术要求")
    private String zijsyq;

    @DocField(value = "备注")
    private String skuMaterialRemark;


    private String planItemCode;
    private String planItemName;
    private String planItemSpecification;


    @DocField(value = "销售金额-积分")
    private String saleFeeMoneyIntegral;

    @DocField(value = "采购金额-积分")
    private String purchaseFeeMoneyIntegral;

    /**
     * Invoice figures are BigDecimal, and the generated equals compares them with
     * BigDecimal.equals, which includes scale: an item holding 1.0 and one holding 1.00 are not
     * equal.
     */
    @DocField(value = "上游剩余开票数量")
    private BigDecimal upLeaveInvoiceNum;
    @DocField(value = "上游已开票数量")
    private BigDecimal upInvoicedNum;
    @DocField(value = "上游剩余开票金额")
    private BigDecimal upLeaveInvoiceAmt;
    @DocField(value = "上游已开票金额")
    private BigDecimal upInvoicedAmt;
    /**
     * As with the warehouse status, the numeric state and its text form are separate fields with
     * no link between them.
     */
    @DocField(value = "上游开票状态")
    private Integer upInvoiceState;
    @DocField(value = "上游开票状态翻译")
    private String upInvoiceStateStr;

    @DocField(value = "下游剩余开票数量")
    private BigDecimal downLeaveInvoiceNum;
    @DocField(value = "下游已开票数量")
    private BigDecimal downInvoicedNum;
    @DocField(value = "下游剩余开票金额")
    private BigDecimal downLeaveInvoiceAmt;
    @DocField(value = "下游已开票金额")
    private BigDecimal downInvoicedAmt;
    @DocField(value = "下游开票状态")
    private Integer downInvoiceState;
    @DocField(value = "下游开票状态翻译")
    private String downInvoiceStateStr;

    /**
     * Held as BigDecimal, unlike the text quantities above, so scale and precision are kept
     * exactly as set.
     */
    @DocField(value = "单位准换率")
    private BigDecimal salesUnitRate;

    @DocField(value = "结算计量单位")
    private String settleUnit;

    @DocField(value = "税收分类编码")
    private String taxCode;

    @DocField(value = "协议明细ID")
    private Long agreementSkuId;

    private String arrivalTime;//到货时间描述

    @DocField(value = "行备注")
    private String lineComment;
    @DocField(value = "使用单位")
    private String usedCompany;
    private String bjType; //备件类型

    @DocField(value = "对比单价")
    private BigDecimal dbPrice;

    @DocField(value = "具体用途")
    private String jtyt;

    @DocField(value = "执行标准")
    private String zxbz;

    @DocField(value = "产地品牌")
    private String ppcd;

    @DocField(value = "到/出厂价")
    private String dccj;

    private String salesWayStr;//销售方式描述

    private String expectTimeDesc;//期望收货时间描述

    private Integer salesWay;//销售方式

    private String scNo;//供应商编号
    private String scName;//供应商名称
    private String scId;//供应商id
    private String gysddbh;//供应商订单号

    private BigDecimal metalContent;//含金量

    private BigDecimal bidderAmount;//中标价 竞价成功 单价
    private BigDecimal adjustPriceLater;//未含税成交价格
    private String express;//快递信息

    private String lmOrderId;//商品明细ID

    private Long biddingSingleId;  //中标通知单明细

    private String biddingSingleCode;  //中标通知单单号

    private String biddingSingleTime;  //中标时间

    @DocField(value = "下游逆向金额")
    private BigDecimal downRefundAmt;

    @DocField(value = "下游逆向数量")
    private BigDecimal downRefundNum;

    @DocField(value = "上游逆向金额")
    private BigDecimal upRefundAmt;

    @DocField(value = "上游逆向数量")
    private BigDecimal upRefundNum;

    @DocField(value = "下游质保金剩余开票金额")
    private BigDecimal downLeaveInvoiceQualityAmt;
    @DocField(value = "下游质保金已开票金额")
    private BigDecimal downInvoicedQualityAmt;

    /**
     * After-sales figures are numeric, while the shipping counts further up are text.
     */
    private BigDecimal changeFeeMoney;  // 售后金额

    private BigDecimal purchaseChangeFeeMoney;  // 采购售后金额

    private BigDecimal changeCount;  // 售后数量

    private Long planLineId;  //订单明细对应的计划行明细ID

    private String ccProjectCode; // 产品项目编码
    private String ccProjectName; // 产品项目名称

    /**
     * Lombok capitalizes only the first letter, so the accessors are getTJZprojectCode and
     * setTJZprojectCode.
     */
    private String TJZprojectCode; // 项目编码
    private String TJZprojectName; // 项目名称

    /**
     * The leading capital stays as written; Lombok still generates getRequirementId and
     * setRequirementId, the same names a field starting in lowercase would get.
     */
    private Long  RequirementId;

    private String shipArrivalTime;
    private String deliveryShipTime;
}
