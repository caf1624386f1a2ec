/*
 * Returns the pickup method, return address and sender contact for an after-sales service order,
 * on top of the fields inherited from the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 电商售后收货信息查询服务响应bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebAfterAddressQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -403479011463957471L;

    @DocField("订单id")
    private Long orderId;

    @DocField("服务单号Id")
    private Long serviceId;

    /**
     * Held as a plain string; its values are not checked here.
     */
    @DocField("寄件方式")
    private String pickwareType;

    @DocField("寄件地址")
    private String returnAdress;

    @DocField("寄件人姓名")
    private String linkedMan;

    @DocField("联系电话")
    private String linkedMobile;

}
