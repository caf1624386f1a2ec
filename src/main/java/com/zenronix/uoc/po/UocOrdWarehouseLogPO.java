/*
 * Serializable Lombok log row for a ship voucher and its order. It keeps the request and response
 * bodies as Strings, with a type and a status.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrdWarehouseLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long shipVoucherId;

    private Integer type;

    private Integer status;

    private String reqData;

    private Date createTime;

    private Long orderId;

    private String respData;
}
