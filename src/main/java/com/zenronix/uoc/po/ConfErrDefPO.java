/*
 * Lombok data holder pairing inner and outer error codes and descriptions with audit fields.
 */
package com.zenronix.uoc.po;

import lombok.Data;

import java.util.Date;

@Data
public class ConfErrDefPO  {

    private Long id;
    private String innerCode;
    private String innerDesc;
    private String outerCode;
    private String outerDesc;
    private Integer remoteCenter;
    private Integer state;
    private Long createLoginId;
    private Date createTime;
    private Long updateLoginId;
    private Date updateTime;
    private String orderBy;
}
