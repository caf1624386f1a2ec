/*
 * Carries purchase, project, service, order and object identifiers plus an operation name,
 * business type and BigDecimal amount; Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class PebIntfRecordWaterReqBO implements Serializable {
    private static final long serialVersionUID = -4210348625252186209L;

    private Long purchaseNo;

    private Long purchaseProjectId;

    private String serviceNo;

    private String businessType;

    private BigDecimal tranAmt;

    private String operationName;

    private String serviceOrderId;

    private Long ordId;

    private Long objId;

}
