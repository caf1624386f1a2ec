/*
 * Holds one record of pushing an effective contract to fulfilment, with the object and application
 * it concerns, push status, type, failure counts and reason, and creation time; Lombok @Data
 * generates accessors.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**合同生效推送履约模型
 */
@Data
public class UocOrdContractChangePO implements Serializable {
    /**
     * Fixed version id keeps serialized forms compatible across builds.
     */
    private static final long serialVersionUID = -15976109951531309L;
    private Long id;
    private Long objectId;
    private String objectNo;
    private Long applyId;
    private String applyNo;
    /**
     * 推送状态
     */
    private Integer pushStatus;

    private Integer failCount;

    private Integer failCountBegin;

    private Integer failCountEnd;

    private String failReason;

    private Date createTime;
    /**
     * 类型
     */
    private Integer type;

    private Integer limitCount;
}
