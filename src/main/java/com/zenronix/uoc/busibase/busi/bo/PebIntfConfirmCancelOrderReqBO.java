/*
 * A serializable request with the same fields as PebIntfApplyCancelOrderReqBO plus an Integer
 * cancelFlag, all null until set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfConfirmCancelOrderReqBO implements Serializable {

    private static final long serialVersionUID = -822160783269959711L;

    private Integer cancelFlag;
    private String orgId;
    private Long supId;
    private String orderId;
}
