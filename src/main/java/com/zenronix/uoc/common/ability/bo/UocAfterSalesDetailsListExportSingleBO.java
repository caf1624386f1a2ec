/*
 * Holds one after-sales return record as flat, mostly text fields, combining sale, purchase,
 * order, inspection and item data in one serializable object. Lombok generates the getters,
 * setters, equals, hashCode and toString, and each DocField annotation attaches a documentation
 * label to its field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * Since equals and hashCode are built from every field, two instances match only when all fields,
 * including the translated texts, are equal; changing a field changes the hash, so do not mutate
 * an instance while it sits in a hash-based collection.
 */
@Data
public class UocAfterSalesDetailsListExportSingleBO implements Serializable {

    /**
     * A fixed value keeps existing serialized instances readable when fields are added; changing
     * it makes them fail to deserialize.
     */
    private static final long serialVersionUID = 4107282940243488300L;
    @DocField(value = "售后单ID")
    private String afterServId;
    @DocField(value = "销售单ID")
    private String saleVoucherId;
    @DocField(value = "销售单编码")
    private String saleVoucherNo;
    @DocField(value = "订单ID")
    private String orderId;
    @DocField(value = "采购单ID")
    private String purchaseVoucherId;
    @DocField(value = "采购单编码")
    private String purchaseVoucherNo;
    /**
     * The raw state code and its translated text are separate fields, and nothing here keeps them
     * in step, so whoever sets one should set the other.
     */
    @DocField(value = "售后状态")
    private String servState;
    @DocField(value = "售后状态 翻译")
    private String servStateStr;
    @DocField(value = "售后类型")
    private String servType;
    @DocField(value = "售后类型 翻译")
    private String servTypeStr;
    @DocField(value = "采购方名称")
    private String purName;
    @DocField(value = "售后单编码")
    private String afterServCode;
    @DocField(value = "外部售后单ID")
    private String afsServiceId;
    @DocField(value = "创建时间")
    private String createTime;
    @DocField(value = "单品名称")
    private String skuName;
    @DocField(value = "单品ID")
    private String skuId;
    /**
     * Counts, amounts and times are held as strings, so arithmetic needs parsing first and sorting
     * compares them as text.
     */
    @DocField(value = "退货数量")
    private String returnCount;
    @DocField(value = "总退货销售金额")
    private String retTotalSaleFeeMoney;
    @DocField(value = "总退货采购金额")
    private String retTotalPurchaseFeeMoney;
    @DocField(value = "采购方账套名称")
    private String purAccountName;
    @DocField(value = "审批处理结果")
    private String dealWithResult;
    @DocField(value = "审批步骤ID")
    private String stepId;
    @DocField(value = "验收单ID")
    private String inspectionVoucherId;
    @DocField(value = "验收单编号")
    private String inspectionVoucherCode;
    @DocField(value = "订单名称")
    private String orderName;
    @DocField(value = "退货申请人ID")
    private String returnApplicantId;
    @DocField(value = "退货申请人")
    private String returnApplicant;
    @DocField(value = "退货申请人电话")
    private String returnApplicantPhone;
    @DocField(value = "采购方下单人名称（需方联系人）")
    private String purPlaceOrderName;
    @DocField(value = "采购方联系人电话（需方联系人电话）")
    private String purMobile;
    @DocField(value = "完成时间")
    private String finishTime;
    @DocField(value = "退货备注")
    private String afsRemark;
    @DocField(value = "退货单位ID")
    private String returnNnitId;
    @DocField(value = "退货单位名称")
    private String returnNnitName;
    /**
     * This is the only non-string field; as an Integer it can be null when unset, and its text
     * form is kept in payAfterStateStr.
     */
    @DocField(value = "售后支付状态")
    private Integer payAfterState;
    @DocField(value = "售后支付状态 翻译")
    private String payAfterStateStr;
    @DocField(value = "商品图片链接")
    private String skuUrl;
    @DocField(value = "计量单位")
    private String unitName;
    @DocField(value = "采购数量")
    private String purchaseCount;
    @DocField(value = "采购退款金额")
    private String retPurchaseMoney;
    @DocField(value = "销售退款金额")
    private String retSaleMoney;
    @DocField(value = "销售单价")
    private String sellingPrice;
    @DocField(value = "采购单价")
    private String purchasingPrice;
}
