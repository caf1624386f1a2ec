/*
 * Flat export row for the order list. Every column, including amounts, prices, counts and the
 * creation time, is held as a String, so values arrive already formatted and nothing here parses
 * numbers or dates. Lombok @Data supplies the getters, setters, equals, hashCode and toString over
 * all these fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb order list export ability BO
 */
@Data
public class UocPebOrderListExportAbilityBO implements Serializable {
    /**
     * Pinned serial version; changing it makes previously serialized rows fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8686655658785249559L;

    @DocField("商品名称")
    private String skuName;

    @DocField("订单编号")
    private String saleVoucherNo;

    @DocField("外部订单id")
    private String outOrderId;

    @DocField("创建时间")
    private String createTime;

    @DocField("供应商")
    private String supName;

    @DocField("下单人")
    private String createOperName;

    @DocField("商品编号")
    private String skuId;

    @DocField("采购单位")
    private String purAccountName;

    /**
     * Kept as text like the other money columns, so sorting or summing needs conversion by the
     * caller.
     */
    @DocField("总金额")
    private String saleFeeMoney;

    @DocField("订单状态")
    private String saleStateStr;

    @DocField("付款方式")
    private String payTypeStr;

    @DocField("订单付款状态")
    private String payStatusStr;

    @DocField("单价")
    private String sellingPrice;

    /**
     * Quantity is text too; a value such as "2" must be parsed before any arithmetic.
     */
    @DocField("数量")
    private String purchaseCount;

    @DocField("供应商订单类型")
    private String vendorOrderTypeStr;

    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("物料名称")
    private String skuMaterialName;

    @DocField("采购订单编号")
    private String purchaseVoucherNo;

    @DocField("采购订单金额")
    private String purchaseFeeMoney;

    @DocField("计划明细编号")
    private String planItemNo;

    @DocField("取消单状态")
    private String cancelStatusStr;

    @DocField("订单来源")
    private String orderSourceStr;

    @DocField("采购价格")
    private String purchasingPrice;

    @DocField("税率")
    private String tax;

    @DocField("物料分类名称")
    private String skuMaterialTypeName;

    @DocField("收货人")
    private String receiver;

    @DocField("采购单状态 翻译")
    private String purchaseStateStr;

    @DocField("平台协议编号")
    private String plaAgreementCode;

    @DocField("协议名称")
    private String protocolName;

    @DocField("交易模式")
    private String tradeModeStr;

    /**
     * Carries the same DocField label as purAccountName, but the two are separate properties, and
     * setting one says nothing about the other.
     */
    @DocField("采购单位")
    private String purName;
}
