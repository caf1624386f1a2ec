/*
 * Serializable Lombok log row for an order and a sale voucher, with a remark, an integer optType,
 * and the creator's and updater's ids, names and times.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrdNotDeliveredLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long createId;

    private Date createTime;

    private String createName;

    private Long updateId;

    private String updateName;

    private Date updateTime;

    private Long orderId;

    private Long saleVourcherId;

    private String remark;

    private Integer optType;
}
