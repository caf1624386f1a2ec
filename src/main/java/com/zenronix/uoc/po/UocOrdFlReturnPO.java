/*
 * A serializable Lombok bean carrying a jsonStr and msg with an Integer state, for an order and an
 * objType/objId pair.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdFlReturnPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer state;

    private String jsonStr;

    private String msg;

    private Long objId;

    private Long orderId;

    private Integer objType;
}
