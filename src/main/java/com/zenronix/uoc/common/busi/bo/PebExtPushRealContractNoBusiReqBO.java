/*
 * Carries an order id and number with a token and two raw data strings, reqData and parseData,
 * which nothing here parses or checks.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushRealContractNoBusiService.dealPushRealContractNo.
 */
@Data
public class PebExtPushRealContractNoBusiReqBO implements Serializable {
    private static final long serialVersionUID = 2288652802109253525L;

    private String token;
    private String parseData;
    private Long orderId;
    private String orderNo;
    private String reqData;
}
