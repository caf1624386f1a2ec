/*
 * Holds one row of an order-list export as a flat, serializable bean in which every column is a
 * String, so amounts, prices, counts, times and rates arrive already formatted as text. Each field
 * carries a DocField label naming its column, and Lombok's @Data supplies the getters, setters,
 * equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class PebExtOrderListExportAbilityBo implements Serializable {
    /**
     * Fixed so serialized rows stay readable across rebuilds; changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8631208699595754076L;


    @DocField(value = "商品名称")
    private String skuName;

    @DocField(value = "订单编号")
    private String saleVoucherNo;

    @DocField(value = "外部订单id")
    private String outOrderId;

    @DocField(value = "创建时间")
    private String createTime;

    @DocField(value = "供应商")
    private String supName;

    @DocField(value = "下单人")
    private String createOperName;

    @DocField(value = "商品编号")
    private String skuId;

    @DocField(value = "所属频道")
    private String ownChannelStr;

    @DocField(value = "采购模式")
    private String procurementModelStr;

    @DocField(value = "采购单位")
    private String purAccountName;

    /**
     * Held as text, so no rounding or currency arithmetic happens here; whoever fills the row
     * decides the format.
     */
    @DocField(value = "总金额")
    private String saleFeeMoney;

    @DocField(value = "订单状态")
    private String saleStateStr;

    @DocField(value = "付款方式")
    private String payTypeStr;

    @DocField(value = "订单付款状态")
    private String payStatusStr;

    @DocField(value = "单价")
    private String sellingPrice;

    @DocField(value = "数量")
    private String purchaseCount;

    @DocField(value = "供应商订单类型")
    private String vendorOrderTypeStr;

    @DocField(value = "物料编码")
    private String skuMaterialId;

    @DocField(value = "物料名称")
    private String skuMaterialName;

    @DocField(value = "采购订单编号")
    private String purchaseVoucherNo;

    @DocField(value = "采购订单金额")
    private String purchaseFeeMoney;

    @DocField(value = "计划明细编号")
    private String planItemNo;

    @DocField(value = "取消单状态")
    private String cancelStatusStr;

    @DocField(value = "订单来源")
    private String orderSourceStr;

    @DocField(value = "采购价格")
    private String purchasingPrice;

    @DocField(value = "税率")
    private String tax;

    @DocField(value = "物料分类名称")
    private String skuMaterialTypeName;

    @DocField(value = "收货人")
    private String receiver;

    @DocField(value = "采购单状态 翻译")
    private String purchaseStateStr;

    @DocField(value = "平台协议编号")
    private String plaAgreementCode;

    /**
     * The shorthand form sets the same value element as the other fields' value = form.
     */
    @DocField("协议名称")
    private String protocolName;

    @DocField(value = "交易模式")
    private String tradeModeStr;

    /**
     * Shares its label with purAccountName, so only the field name tells the two apart.
     */
    @DocField(value = "采购单位")
    private String purName;


}
