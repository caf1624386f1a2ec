/*
 * Serializable Lombok log row for an order object, storing the request and response bodies with a
 * deal status. count and limit are plain Integers, with no bounds enforced here.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrdWmsLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer objType;

    private Integer dealStatus;

    private Integer count;

    private Integer limit;

    private Long id;

    private Long orderId;

    private Long objId;

    private Date createTime;

    private String rspData;

    private String reqData;

    private String objNo;
}
