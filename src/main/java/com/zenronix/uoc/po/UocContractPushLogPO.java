/*
 * A serializable Lombok bean logging a push for an object. It holds the object's id and number,
 * the type and pushStatus, the data pushed, its parsed form and the response. Its objectIds list
 * is kept apart from the single objectId.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class UocContractPushLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long objectId;

    private Integer type;

    private Integer pushStatus;

    private List<Long> objectIds;

    private Long id;

    private Date createTime;

    private String respData;

    private String pushData;

    private String objectNo;

    private String pushParseData;
}
