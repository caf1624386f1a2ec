/*
 * Request that records one set of shipment details (freight, payment flag, carrier, date, waybill
 * number and quantity) against several orders and after-sale records in one call.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocAgrAfterBatchMaintainShipInfoReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -8168531386157700361L;

    @DocField("订单ID")
    private List<Long> orderIdList;

    @DocField("售后单ID")
    private List<Long> afterServIdList;

    @DocField("运费")
    private BigDecimal fare;

    /**
     * The flag is inverted, so 0 means pay on delivery and 1 means not.
     */
    @DocField("是否到付 0 是 1 否")
    private Integer isPay;

    @DocField("发运公司")
    private String shipCompany;

    @DocField("发运日期")
    private Date shipTime;

    @DocField("货运单号")
    private String deliveryNumber;

    /**
     * A BigDecimal lets the shipped quantity be fractional.
     */
    @DocField("本次发货数量")
    private BigDecimal shipNumber;

}
