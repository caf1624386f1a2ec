/*
 * Lombok @Data record linking an objId and objType to an order id.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class AfsLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long objId;

    private Integer objType;

    private Long orderId;
}
