/*
 * A serializable order push payload: a Long orderId; orderNo, status, operation type, procurement
 * method, creator, user id and gysbm; time and total money kept as strings; and the
 * PebExtPushOrderToZsrmItemBO lines.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebExtPushOrderToZsrmBusiReqBO implements Serializable {

    private static final long serialVersionUID = 3051041825971010105L;

    private String createTime;
    private String createUser;
    private String gysbm;
    private String operationType;
    private Long orderId;
    private List<PebExtPushOrderToZsrmItemBO> orderItem;
    private String orderNo;
    private String orderStatus;
    private String orderTotalMoney;
    private String procurementMethod;
    private String userId;
}
