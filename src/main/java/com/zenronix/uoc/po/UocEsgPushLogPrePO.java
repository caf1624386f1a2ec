/*
 * Holds one push log entry as a plain Serializable data object, with Lombok's @Data generating its
 * getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UocEsgPushLogPrePO implements Serializable {
    private static final long serialVersionUID = 408378463860203224L;
    private Long id;
    private Long objectId;
    private String objectNo;
    private Integer type;
    private Integer pushStatus;
    private String pushData;
    private Date pushTime;
}
