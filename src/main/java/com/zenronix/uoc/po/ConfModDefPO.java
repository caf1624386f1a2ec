package com.zenronix.uoc.po;

import lombok.Data;

/**
 * 全局变量定义表
 */
@Data
public class ConfModDefPO {
    /**
     * 属性ID
     */
    private Long modId;
    /**
     * 变量类型 1,属性;2,限制
     */
    private Integer modType;
    /**
     * 模板名称
     */
    private String modName;
    /**
     * 远程系统
     */
    private String remoteSystem;
    /**
     * 说明
     */
    private String modDesc;
    /**
     * 排序编码
     */
    private String orderBy;

}
