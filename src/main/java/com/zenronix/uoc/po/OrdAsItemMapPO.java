/*
 * Lombok @Data key-value row holding one fieldCode, fieldName and fieldValue for a serv item
 * within an order.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdAsItemMapPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long servItemId;

    private String fieldCode;

    private String fieldName;

    private Long id;

    private String fieldValue;
}
