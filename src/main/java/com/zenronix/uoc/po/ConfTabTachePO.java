/*
 * Plain record linking a tab to a business, a tache and a task state, each with its display name;
 * every field is an object type, so all start as null.
 */
package com.zenronix.uoc.po;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all nine fields.
 */
@Data
public class ConfTabTachePO {
    /**
     * 标签ID
     */
    private Integer tabId;

    /**
     * 标签名
     */
    private String tabName;

    /**
     * 业务标识
     */
    private String busiCode;

    /**
     * 业务名称
     */
    private String busiName;

    /**
     * 环节标识
     */
    private String tacheCode;

    /**
     * 环节名称
     */
    private String tacheName;

    /**
     * 工单状态
     */
    private String taskState;

    /**
     * 工单状态名称
     */
    private String taskStateName;

    /**
     * 排序号
     */
    private String orderBy;




}
