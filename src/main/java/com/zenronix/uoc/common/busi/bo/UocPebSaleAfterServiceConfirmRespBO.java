/*
 * Response of an after-sales confirmation that adds record, plan and order IDs and the request
 * JSON to the base response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality also covers the inherited response fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSaleAfterServiceConfirmRespBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6923233273981855256L;

    /**
     * 售后单ID
     */
    private Long afterServviceId;
    /**
     * 方案ID列表
     */
    private List<Long> planIds;
    /**
     * 请求json字符串
     */
    private String reqJsonStr;
    /**
     * 待发送订单ID列表
     */
    private List<Long> sendOrderIdList;
}
