/*
 * Lombok @Data operation record for an order object: recordType, the operator's id, name, role,
 * post, department and company, the task, the deal type and code, and the reason, description and
 * time.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdBusiOperRecordPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Integer recordType;

    private String dealPostName;

    private Date dealTime;

    private Long id;

    private Long objId;

    private Integer objType;

    private Date createTime;

    private String dealOperId;

    private String dealOperName;

    private String dealRole;

    private String dealDeptId;

    private String dealDeptName;

    private String dealCompId;

    private String dealCompName;

    /**
     * taskId is a String, while id, orderId and objId are Longs.
     */
    private String taskId;

    private String taskName;

    private String dealTypeId;

    private String dealTypeName;

    private String dealCode;

    private String dealName;

    private String dealReason;

    private String dealDesc;

    private String dealPostId;
}
