/*
 * Serializable response for an after-sales lookup by shipment: the goods and after-sales records,
 * shipment and sale IDs, stakeholder data and shipment dates, and for each after-sales kind a flag
 * saying whether its time window has passed plus that window's length in days.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterApplicationGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.UocAfterInformationRspBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO implements Serializable {

    private static final long serialVersionUID = 1467561163716054837L;
    
    private List<UocAfterApplicationGoodsRspBO> uocAfterApplicationGoodsRspBOList;

    private List<UocAfterInformationRspBO> uocAfterInformationRspBOList;

    @DocField("发货单ID")
    private Long shipVoucherId;

    @DocField("销售单id")
    private Long saleVoucherId;

    private OrdStakeholderRspBO ordStakeholderRspBO;

    private String shipStatus;

    private Date shipTime;

    private Date arriveTime;

    private Date inspectTime;

    /**
     * This and the four flags below are boxed Booleans, so they may be null, and Lombok names the
     * getter getIsOutReturnTime rather than isOutReturnTime.
     */
    @DocField("是否已过退货时间")
    private Boolean isOutReturnTime;

    @DocField("是否已过换货时间")
    private Boolean isOutExchangeTime;

    @DocField("是否已过维修时间")
    private Boolean isOutFinishingTime;

    @DocField("是否已过退款时间")
    private Boolean isOutRefundTime;

    @DocField("是否已过补货时间")
    private Boolean isOutRepAllowDate;

    /**
     * The day counts are boxed Integers and stay null until set.
     */
    @DocField("退款有效天数")
    private Integer refundDate;

    @DocField("补货有效天数")
    private Integer repAllowDate;

    @DocField("退货有效天数")
    private Integer rejectAllowDate;

    @DocField("换货有效天数")
    private Integer exchangeAllowDate;

    @DocField("维修有效天数")
    private Integer maintainAllowDate;
}
