/*
 * Request holding a BigDecimal consumeAmount for one memId and orderId, with walletType and
 * checkFlag as Integer codes and an activityCode string.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class WalletConsumeReqBO implements Serializable {

    private static final long serialVersionUID = 2607664582210320051L;

    private String activityCode;
    private Integer checkFlag;
    private BigDecimal consumeAmount;
    private Long memId;
    private String orderId;
    private Integer walletType;
}
