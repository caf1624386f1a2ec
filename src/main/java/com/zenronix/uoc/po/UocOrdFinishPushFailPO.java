/*
 * A serializable Lombok bean recording a failed push for an order. It holds supNo, outOrderId,
 * runResult, the failure reason, a failureCount and the creation time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrdFinishPushFailPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long supNo;

    private String outOrderId;

    private Integer runResult;

    private String failureReason;

    /**
     * failureCount is a plain Integer; nothing in this class increments it.
     */
    private Integer failureCount;

    private Date createTime;

    private Long id;

    private Long orderId;
}
