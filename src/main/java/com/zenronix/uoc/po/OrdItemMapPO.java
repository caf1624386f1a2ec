/*
 * A serializable Lombok bean holding one fieldCode, fieldName and fieldValue entry for an order
 * item. Its orderIdList and ordItemIdList are independent of the single orderId and orderItemId:
 * setting one leaves the other untouched.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class OrdItemMapPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long id;

    private Long orderItemId;

    private String fieldValue;

    private String fieldName;

    private String fieldCode;

    private List<Long> orderIdList;

    private List<Long> ordItemIdList;

    private Long purchaseItemId;
}
