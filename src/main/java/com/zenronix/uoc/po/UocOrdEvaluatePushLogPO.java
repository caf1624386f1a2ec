/*
 * A serializable Lombok bean logging one push for an order by orderId and orderNo. It records an
 * Integer type and status, the request and response data, and the creation time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrdEvaluatePushLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Date createTime;

    private Integer status;

    private Long orderId;

    private String orderNo;

    private Integer type;

    private String reqData;

    private String respData;
}
