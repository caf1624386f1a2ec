/*
 * Carries the order and ship voucher ids, plus the com, num, phone, from and to strings, for
 * dealExpressDelivery. None of them is validated here.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocExperssDeliveryBusiService.dealExpressDelivery.
 */
@Data
public class UocExperssDeliveryBusiReqBO implements Serializable {
    private static final long serialVersionUID = -462744253193759450L;

    private Long orderId;
    private Long shipVoucherId;
    private String com;
    private String num;
    private String phone;
    private String from;
    private String to;
}
