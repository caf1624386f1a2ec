/*
 * Records one interface call for an order or object: its identifiers, request and response bodies,
 * call and return times, call state, error details and a call counter.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdInterLogBO implements Serializable {
    private static final long serialVersionUID = 958860934495488868L;

    private Integer callCount;
    private String callState;
    private Date callTime;
    private String createLoginId;
    private String errCode;
    private String errDetail;
    private Integer flowFlag;
    /**
     * Lombok toString prints inContent and outContent in full, so logging this object reproduces
     * both bodies.
     */
    private String inContent;
    private String interCode;
    private String interSn;
    private String outContent;
    private Date retTime;
    private Long orderId;
    private Long objId;
    private Integer objType;
}
