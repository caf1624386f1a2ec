/*
 * A serializable Lombok bean for a failed sync entry: logId, objId, url, request string and
 * creation time. Its objIds, logIds and createTimeStart fields are independent of the single
 * values beside them.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class UocContractSyncFailLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long logId;

    private Long objId;

    private Date createTime;

    private List<Long> objIds;

    private Date createTimeStart;

    private List<Long> logIds;

    private String url;

    private String reqStr;
}
