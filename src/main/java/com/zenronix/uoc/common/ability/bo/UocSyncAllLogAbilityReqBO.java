package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 同步日志
 *
 */
@Data
public class UocSyncAllLogAbilityReqBO implements Serializable {

    /**
     * 是否id校验，0: 不检验,1：校验
     */
    private Integer isOnlyObjIdCheck;
    /**
     * id
     */
    private Long logId;
    /**
     * 对象id
     */
    private Long objId;
    /**
     * 对象编号
     */
    private String objNo;
    /**
     * 目的系统编码
     */
    private String systemCode;
    /**
     * 推送类型
     */
    private Integer pushType;
    /**
     * 目的系统中心编码
     */
    private String centerCode;
    /**
     * 推送时间
     */
    private Date pushTime;
    /**
     * 推送状态
     */
    private Integer pushStatus;

    /**
     * 扩展1
     */
    private String ext1;
    /**
     * 扩展2
     */
    private String ext2;
    /**
     * 扩展3
     */
    private String ext3;
    /**
     * 扩展4
     */
    private String ext4;
    /**
     * 扩展5
     */
    private String ext5;
}
