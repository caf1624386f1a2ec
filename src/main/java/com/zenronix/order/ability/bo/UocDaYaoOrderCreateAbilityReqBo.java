/*
 * Carries the input for creating DaYao orders, with or without points: the buyer organization and
 * the person placing the order, delivery and payment choices, a shipping address, invoice data and
 * the goods lines. It inherits the login fields of UocProUmcReqInfoBo, and the Lombok equals and
 * hashCode include those inherited fields.
 */
package com.zenronix.order.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * DaYao订单创建（积分/非积分）入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoOrderCreateAbilityReqBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -2388561716294907165L;

    @DocField("客户机构ID")
    private Long purNo;

    @DocField("客户公司名称")
    private String purName;

    @DocField("下单人登录名")
    private String purLogName;

    @DocField("下单人UserId")
    private String purPlaceOrderId;

    @DocField("下单人名字")
    private String purPlaceOrderName;

    @DocField("下单人联系电话")
    private String purMobile;

    @DocField("下单人办公电话")
    private String officePhone;

    @DocField("配送方式：0 快递配送，1 物流配送")
    private Integer deliveryMethod;

    @DocField("付款方式")
    private Integer payType;

    @DocField("支付方式（线下支付时）")
    private Integer payMod;

    @DocField("一单一议：0 否，1 是（账期支付时）")
    private Integer singleDiscussion;

    @DocField("下单方式")
    private Integer orderType;

    /**
     * A Boolean wrapper, so it can be null as well as true or false, and callers must handle all
     * three.
     */
    @DocField("是否积分订单")
    private Boolean pointOrder;

    @DocField("收货信息")
    private UocDaYaoOrderCreateAddressBo addressBo;

    @DocField("发票信息")
    private UocDaYaoOrderCreateInvoiceBo invoiceBo;

    @DocField("商品明细信息")
    private List<UocDaYaoOrderCreateItemBo> itemBos;
}
