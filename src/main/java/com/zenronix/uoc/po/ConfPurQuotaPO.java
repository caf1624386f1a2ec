package com.zenronix.uoc.po;

import lombok.Data;

/**采购配额*/
@Data
public class ConfPurQuotaPO {

    /*id*/
    private Long id;
    /*业务对象ID*/
    private Long objId;
    /*业务对象名称*/
    private String objName;
    /*业务对象类型*/
    private Integer objType;
    /*采购配额*/
    private Long orderQuota;
    /*编码*/
    private String orderBy;
}
