/*
 * A serializable Lombok bean logging a push for an objectId, with an Integer type and pushStatus,
 * the data sent, the response and the push time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocEsgPushLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long objectId;

    private Integer pushStatus;

    private Integer type;

    private String pushData;

    private String respData;

    private Date pushTime;
}
