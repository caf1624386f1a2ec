// Stand-in for the finance/settlement centre (fsc) BO FscPayConfChangeAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscPayConfChangeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private String orderCode;

    private BigDecimal orderAmount;

    private Integer orderState;

    private Integer changeType;

    private Integer orderType;

    private String orgCodeWeb;

    private String parentOrderCode;
}
