/*
 * A serializable Lombok bean logging one sync call for an object by objId and objNo. It records
 * the url, the request and response strings, an Integer type and status, and the creation time.
 * Its orderBy string takes part in equals like any field.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocContractSyncLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long objId;

    private String orderBy;

    private Date createTime;

    private String rspStr;

    private Integer type;

    private String reqStr;

    private Long logId;

    private Integer status;

    private String url;

    private String objNo;
}
