/*
 * Response carrying order and ship voucher ids, the trailUrl, ischeck and three time strings, plus
 * a list of ExperssDeliveryBO entries.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.ExperssDeliveryBO;
import lombok.Data;

import java.util.List;

/**
 * Lombok's generated equals and hashCode here compare only this class's own fields.
 */
@Data
public class UocExperssDeliveryBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 7370070030089553694L;

    private Long orderId;

    private Long shipVoucherId;

    private String trailUrl;

    private String ischeck;

    private String arrivalTime;

    private String totalTime;

    private String remainTime;

    private List<ExperssDeliveryBO> bos;

}
