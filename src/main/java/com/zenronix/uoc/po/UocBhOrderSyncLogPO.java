/*
 * A serializable Lombok bean logging one exchange for an object, keyed by logId. It records the
 * url, the request and response strings, an Integer type and status, and the creation time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocBhOrderSyncLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long logId;

    private Date createTime;

    private Integer type;

    private Integer status;

    private String url;

    private String reqStr;

    private String rspStr;

    private Long objId;
}
