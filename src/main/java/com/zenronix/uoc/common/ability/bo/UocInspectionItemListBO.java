/*
 * A serializable line-item bean for one inspection (acceptance) detail row, with no logic of its
 * own. It holds string IDs that tie the row to its shipment item, order item, inspection voucher
 * and order. Quantities and prices near the top are kept as strings, while later money, tax,
 * points and invoice fields use BigDecimal. Upstream, downstream and welfare invoice progress is
 * tracked as parallel sets of remaining and invoiced amounts and quantities, each with a numeric
 * state and a display string. Nested gift details sit in a list of OrdGoodsGiftRspBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class UocInspectionItemListBO implements Serializable {
    /**
     * This fixed UID keeps Java serialization compatible across builds. Serializing an instance
     * also requires every non-null field value to be serializable, including each
     * OrdGoodsGiftRspBO in the gift list.
     */
    private static final long serialVersionUID = 895075842471312767L;
    /**
     * 验收明细ID
     */
    @DocField(value = "验收明细ID")
    private String inspectionItemId;
    /**
     * 发货明细ID
     */
    @DocField(value = "发货明细ID")
    private String shipItemId;
    /**
     * 销售明细ID
     */
    @DocField(value = "销售明细ID")
    private String ordItemId;
    /**
     * 验收单ID
     */
    @DocField(value = "验收单ID")
    private String inspectionVoucherId;
    /**
     * 订单ID
     */
    @DocField(value = "订单ID")
    private String orderId;
    /**
     * 状态
     */
    @DocField(value = "状态")
    private String checkStatus;
    /**
     * 验收销售金额
     */
    @DocField(value = "验收销售金额")
    private String inspSaleMoney;
    /**
     * 验收采购金额
     */
    @DocField(value = "验收采购金额")
    private String inspPurchaseMoney;
    /**
     * 采购单价
     */
    @DocField(value = "采购单价")
    private String purchasingPrice;
    /**
     * 销售单价
     */
    @DocField(value = "销售单价")
    private String sellingPrice;
    /**
     * 计量单位
     */
    @DocField(value = "计量单位")
    private String unitName;
    /**
     * 验收数量
     */
    @DocField(value = "验收数量")
    private String inspectionCount;
    /**
     * 退货中数量
     */
    @DocField(value = "退货中数量")
    private String returnCount;
    /**
     * 已退货数量
     */
    @DocField(value = "已退货数量")
    private String alreadyReturnCount;
    /**
     * 单品ID
     */
    @DocField(value = "单品ID")
    private String skuId;
    /**
     * 商品编码
     */
    @DocField(value = "商品编码")
    private String skuCode;
    /**
     * 商品名称
     */
    @DocField(value = "商品名称")
    private String skuName;
    /**
     * 图片地址
     */
    @DocField(value = "图片地址")
    private String picUrl;
    /**
     * 发货数量
     */
    @DocField(value = "发货数量")
    private String sendCount;
    /**
     * 采购数量
     */
    @DocField(value = "采购数量")
    private String purchaseCount;
    /**
     * 可售后数量
     */
    @DocField(value = "可售后数量")
    private BigDecimal availableAfterServCount;

    /**
     * 店铺ID
     */
    @DocField(value = "店铺ID")
    private String supplierShopId;
    /**
     * 物料编码
     */
    @DocField(value = "物料编码")
    private String skuMaterialId;
    /**
     * 物料名称
     */
    @DocField(value = "物料名称")
    private String skuMaterialName;
    /**
     * 物料类型
     */
    @DocField(value = "物料类型")
    private String skuMaterialTypeId;
    /**
     * 物料类型名称
     */
    @DocField(value = "物料类型名称")
    private String skuMaterialTypeName;
    /**
     * 商品赠品信息
     */
    @DocField(value = "商品赠品信息")
    private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;

    /**
     * 外部单品ID
     */
    @DocField(value = "外部单品ID")
    private String extSkuId;
    /**
     * 单品编号
     */
    @DocField(value = "单品编号")
    private String skuNo;

    /**
     * 规格
     */
    @DocField(value = "规格")
    private String spec;
    /**
     * 型号
     */
    @DocField(value = "型号")
    private String model;
    /**
     * 型号
     */
    @DocField(value = "型号")
    private String materialModel;
    /**
     * 规格
     */
    @DocField(value = "规格")
    private String materialSpec;
    /**
     * 税收分类编码
     */
    @DocField(value = "税收分类编码")
    private String taxCode;
    /**
     * 税率
     */
    @DocField(value = "税率")
    private Long tax;
    /**
     * 税额
     */
    @DocField(value = "税额")
    private BigDecimal taxMoney;
    /**
     * 成交服务费
     */
    @DocField(value = "成交服务费")
    private BigDecimal serPriceMoney ;
    /**
     * 商品类目类型ID
     */
    @DocField(value = "商品类目类型ID")
    private Long skuCommodityTypeId ;

    private String skuMaterialLongDesc ;

    private String acceptanceCount ;

    /**
     * 物料id
     */
    @DocField(value = "物料id")
    private String skuMaterialCode;

    /**
     * 单位准换率
     * */
    @DocField(value = "单位准换率")
    private BigDecimal salesUnitRate ;

    /**
     * 结算计量单位
     */
    @DocField(value = "结算计量单位")
    private String settleUnit ;

    /**
     * These three points-related values are plain BigDecimals set independently by callers. The
     * class does not derive integralFee from the sale and purchase points amounts, and does not
     * check them against inspSaleMoney or inspPurchaseMoney.
     */
    @DocField(value = "销售金额-积分")
    private BigDecimal saleMoneyIntegral;
    @DocField(value = "采购金额-积分")
    private BigDecimal purchaseMoneyIntegral;
    @DocField(value = "积分抵扣金额")
    private BigDecimal integralFee;

    /**
     * Holds the ERP inbound voucher number as a free string, separate from the internal
     * inspectionVoucherId.
     */
    @DocField(value = "erp入库单号")
    private String erpInspectionVoucherCode;

    /**
     * Holds a list of ERP inbound times alongside the single creationDate below. The two are set
     * independently, so a caller must fill whichever one its consumer reads. Lombok getters return
     * the same list and Date objects, so mutating them changes this bean.
     */
    @DocField(value = "erp入库时间集合")
    private List<Date> creationDateList;

    /**
     * A single ERP inbound time. It is not computed from creationDateList, for example as its
     * first or latest entry.
     */
    @DocField(value = "erp入库时间")
    private Date creationDate;

    /**
     * 上游剩余开票数量
     */
    @DocField(value = "上游剩余开票数量")
    private BigDecimal upLeaveInvoiceNum;

    /**
     * 上游已开票数量
     */
    @DocField(value = "上游已开票数量")
    private BigDecimal upInvoicedNum;

    /**
     * 上游剩余开票金额
     */
    @DocField(value = "上游剩余开票金额")
    private BigDecimal upLeaveInvoiceAmt;

    /**
     * 上游已开票金额
     */
    @DocField(value = "上游已开票金额")
    private BigDecimal upInvoicedAmt;

    /**
     * 上游开票状态
     */
    @DocField(value = "上游开票状态")
    private Integer upInvoiceState;

    /**
     * 上游开票状态翻译
     */
    @DocField(value = "上游开票状态翻译")
    private String upInvoiceStateStr;

    /**
     * 上游剩余开票数量
     */
    @DocField(value = "上游剩余开票数量")
    private BigDecimal upLeaveInvoiceWelfareNum;

    /**
     * 上游已开票数量
     */
    @DocField(value = "上游已开票数量")
    private BigDecimal upInvoicedWelfareNum;

    /**
     * 上游剩余开票金额
     */
    @DocField(value = "上游剩余开票金额")
    private BigDecimal upLeaveInvoiceWelfareAmt;

    /**
     * 上游已开票金额
     */
    @DocField(value = "上游已开票金额")
    private BigDecimal upInvoicedWelfareAmt;

    /**
     * 上游开票状态
     */
    @DocField(value = "上游开票状态")
    private Integer upInvoiceWelfareState;

    /**
     * 上游开票状态翻译
     */
    @DocField(value = "上游开票状态翻译")
    private String upInvoiceWelfareStateStr;

    /**
     * 下游剩余开票数量
     */
    @DocField(value = "下游剩余开票数量")
    private BigDecimal downLeaveInvoiceNum;

    /**
     * 下游剩余已开票数量
     */
    @DocField(value = "下游剩余已开票数量")
    private BigDecimal openDownLeaveInvoiceNum;

    /**
     * 下游剩余已开票金额
     */
    @DocField(value = "下游剩余已开票金额")
    private BigDecimal openDownLeaveInvoiceAmt;

    /**
     * 下游已开票数量
     */
    @DocField(value = "下游已开票数量")
    private BigDecimal openDownInvoicedNum;

    /**
     * 下游已开票数量
     */
    @DocField(value = "下游已开票数量")
    private BigDecimal downInvoicedNum;

    /**
     * 下游剩余开票金额
     */
    @DocField(value = "下游剩余开票金额")
    private BigDecimal downLeaveInvoiceAmt;

    /**
     * 下游已开票金额
     */
    @DocField(value = "下游已开票金额")
    private BigDecimal downInvoicedAmt;

    /**
     * 下游开票状态
     */
    @DocField(value = "下游开票状态")
    private Integer downInvoiceState;

    /**
     * 下游开票状态翻译
     */
    @DocField(value = "下游开票状态翻译")
    private String downInvoiceStateStr;

    /**
     * 计划物料编码
     */
    @DocField("计划物料编码")
    private String planItemCode;

    /**
     * 计划物料名称
     */
    @DocField("计划物料名称")
    private String planItemName;

    /**
     * 计划物料规格型号
     */
    @DocField("计划物料规格型号")
    private String planItemSpecification;

    /**
     * 部件号
     */
    @DocField("部件号")
    private String materialBj;

    /**
     *  协议明细ID
     * */
    @DocField("协议明细ID")
    private Long agreementSkuId;

    /**
     *父订单明细行id
     */
    @DocField(value ="父订单明细行id")
    private String lmOrderId;

    /**
     * 下游逆向数量
     */
    @DocField("下游逆向数量")
    private BigDecimal downRefundNum;

    /**
     * 下游逆向金额
     */
    @DocField("下游逆向金额")
    private BigDecimal downRefundAmt;

    /**
     * 上游逆向(冲销)数量
     */
    @DocField("上游逆向(冲销)数量")
    private BigDecimal upRefundNum;

    /**
     * 上游已退票金额
     */
    @DocField("上游已退票金额")
    private BigDecimal upRefundAmt;

    /**
     * 下游质保金剩余开票金额
     */
    @DocField("下游质保金剩余开票金额")
    private BigDecimal downLeaveInvoiceQualityAmt;

    /**
     * 下游质保金已开票金额
     */
    @DocField("下游质保金已开票金额")
    private BigDecimal downInvoicedQualityAmt;

    /**
     * 计划明细id
     */
    private Long planLineId;

    /**
     * 项目编码
     */
    private String ccProjectCode;

    /**
     * 项目名称
     */
    private String ccProjectName;


    /**
     * Holds the commodity form as an unconstrained String. Any allowed codes are enforced by
     * whatever code sets it, not here.
     */
    @DocField("商品形态")
    private String commodityForm;


    /**
     * Holds the sale type as an unconstrained String. Like commodityForm, the class applies no
     * check or default.
     */
    @DocField("销售类型")
    private String saleForm;

    private String newSkuId;
}
