/*
 * A serializable Lombok bean mapping an outOrderNo and orderSystem to an orderId and an
 * objType/objId pair, under its own id.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdQueryIndexPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer objType;

    private String outOrderNo;

    private Long orderId;

    private Long objId;

    private String orderSystem;

    private Long id;
}
