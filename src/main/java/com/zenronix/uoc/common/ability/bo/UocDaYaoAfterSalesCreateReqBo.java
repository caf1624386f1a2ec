/*
 * Carries the input for starting an after-sales request: the order, sale and shipment it applies
 * to, the contact, the service type and reason, the returned items, the images and the return
 * logistics. Lombok generates the accessors, and equals/hashCode also compare the fields inherited
 * from the request base class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description: 售后发起
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoAfterSalesCreateReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 6684439320064475860L;

    /**
     * The order, sale and shipment IDs together point to the delivered goods that the request
     * concerns.
     */
    @DocField(value = "订单ID", required = true)
    private Long orderId;

    @DocField(value = "销售单ID",required = true)
    private Long saleVoucherId;


    @DocField(value = "客户姓名", required = true)
    private String subContactName;

    @DocField(value = "手机号", required = true)
    private String subContactMobile;

    @DocField(value = "发货单ID",required = true)
    private Long shipVoucherId;

    @DocField(value = "售后类型 0：退货退款；1：换货；2：修整；3：退款；4：补货，通过订单发起只能是 退款",required = true)
    private Integer serviceType;

    @DocField(value = "售后原因",required = true)
    private Integer afsReason;

    @DocField(value = "问题描述")
    private String questionDesc;

    /**
     * 退货明细 只能有一个
     */
    @DocField(value = "退货明细 只能有一个",required = true)
    private List<UocDaYaoAfterSalesCreateItemBo> returnItemList;


    /**
     * 图片信息
     */
    @DocField(value = "上传图片信息", required = true)
    private List<UocPebAccessoryBO> accessoryList;


    @DocField(value = "取件地址信息")
    private AddressInfoReqBO pickupAddressInfo;

    @DocField(value = "收货地址信息")
    private AddressInfoReqBO deliveryAddressInfo;

    /**
     * The pickup window is held as plain text, so whatever reads this bean must parse and check
     * the documented pattern.
     */
    @DocField(value = "取件开始时间 格式：2022-01-01 12:30:00")
    private String pickupStartTime;

    @DocField(value = "取件结束时间 格式：2022-02-01 12:30:00")
    private String pickupEndTime;

    @DocField(value = "费用承担方 1：客户承担；2：商家承担")
    private Integer isCancel;

    @DocField(value = "售后发起方 0：客户；1：客服（运营）；2：供应商",required = true)
    private Integer serviceWay;



    @DocField(value = "返件方式 1-上门取件 2-自行寄回")
    private Integer retMode;


}
