/*
 * Serializable Lombok record of a quantity and an integer state for an order, with creator and
 * updater ids as Strings and their times.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class UocPlanBargainOrderPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long orderId;

    private BigDecimal orderNum;

    private Integer orderState;

    private String createId;

    private Date createTime;

    private String updateId;

    private Date updateTime;
}
