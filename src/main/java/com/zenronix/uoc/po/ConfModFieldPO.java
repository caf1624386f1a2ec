package com.zenronix.uoc.po;

import lombok.Data;

/**模板配置*/
@Data
public class ConfModFieldPO {

    /*属性ID*/
    private Long fieldId;
    /*字段编码*/
    private String fieldCode;
    /*配置类型*/
    private Integer objType = null;
    /*字段名称*/
    private String fieldName;
    /*字段说明*/
    private String fieldDesc;
    /*是否为扩展字段： 0：是，1：否*/
    private Integer isExtQuery;
    /*是否允许不为空： 0：是，1：否*/
    private Integer isNull;
    /*表名*/
    private String tabName;
    /*字段名*/
    private String tabFieldName;
    /*排序编码*/
    private String orderBy;

}
