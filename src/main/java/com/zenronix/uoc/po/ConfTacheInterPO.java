/*
 * Plain record linking a tache code to an interface code and a system code.
 */
package com.zenronix.uoc.po;

import lombok.Data;

@Data
public class ConfTacheInterPO {

    /**
     * Boxed Long, so the id stays null until it is set.
     */
    private Long id;

    /**
     * 环节标识
     */
    private String tacheCode;

    /**
     * 接口标识
     */
    private String interCode;

    /**
     * 流程标签
     */
    private Integer flowFlag;

    /**
     * 系统标识
     */
    private String sysCode;

    /**
     * 序号
     */
    private Integer sort;
}
