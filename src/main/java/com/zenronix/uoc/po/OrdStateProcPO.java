/*
 * A serializable Lombok bean linking an order and an objType/objId pair to a procInstId and its
 * procState, with a creation time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdStateProcPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer objType;

    /**
     * objId is a String here, unlike the Long objId in OrdQueryIndexPO and OrdCruxMapPO, so values
     * moved between them need conversion.
     */
    private String objId;

    private Long orderId;

    private String procInstId;

    private Date createTime;

    private String procState;

    private Long id;
}
