/*
 * Serializable Lombok record of a message for an order, with the creator, creation time and an
 * integer handleStatus.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrdSendMessagePO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long id;

    private String createId;

    private Date createTime;

    private Integer handleStatus;
}
