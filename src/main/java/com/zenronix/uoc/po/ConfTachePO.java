package com.zenronix.uoc.po;

import java.util.Date;

import lombok.Data;

/**
 * 环节信息表
 */
@Data
public class ConfTachePO {

    /**
     * 环节标识
     */
    private String tacheCode;

    /**
     * 环节名称
     */
    private String tacheName;

    /**
     * 环节类型
     */
    private Integer tacheType;

    /**
     * 环节描述
     */
    private String tacheDesc;

    /**
     * 状态
     */
    private Integer state;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 排序号
     */
    private String orderBy;
}
