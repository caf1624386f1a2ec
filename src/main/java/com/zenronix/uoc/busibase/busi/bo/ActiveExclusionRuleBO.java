/*
 * Holds one mutual-exclusion rule pairing activity A with activity Z, each given by an id and an
 * instance group type, with Lombok-generated accessors and equality.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 活动互斥规则
 */
@Data
public class ActiveExclusionRuleBO implements Serializable {
    /**
     * Fixed serialization version; keep it stable across compatible field changes.
     */
    private static final long serialVersionUID = -6624272984805102948L;
    /**
     * 序列id
     */
    private Long id;

    /**
     * 活动A的id
     */
    private Long aActId;

    /**
     * A 实例组类型
     */
    private Integer aActType;

    /**
     * 活动Z的id
     */
    private Long zActId;

    /**
     * Z 实例组类型
     */
     private Integer zActType;
}
