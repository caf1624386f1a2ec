/*
 * Lombok @Data message log row for an order object, with dealStatus, dealCount and dealTime beside
 * its creation time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class EsMsgLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer dealStatus;

    private Long orderId;

    private Long objId;

    private Integer objType;

    private Long id;

    private Date createTime;

    private Integer dealCount;

    private Date dealTime;
}
