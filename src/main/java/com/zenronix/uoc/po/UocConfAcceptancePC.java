/*
 * Plain serializable bean with no logic. Alongside operTime it carries operTimeStart, operTimeEnd
 * and operName, and every instance field is an object type, so an unset value reads as null.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UocConfAcceptancePC implements Serializable {
    private static final long serialVersionUID = 578587362569002755L;

    /** id*/
    private Long id;
    /** 申请单位名称*/
    private String applicationUnitName;
    /** 申请单位编码*/
    private String applicationUnitNo;
    /** 业务类型*/
    private Integer businessType;
    /** 供应商名称*/
    private String supNane;
    /** 供应商编码*/
    private String supNo;
    /** 验收时间*/
    private Integer time;
    /** 修改人*/
    private String operId;
    /** 修改时间*/
    private Date operTime;
    /** 是否自动验收 */
    private Integer isAutoAccept;
    /** 协议状态*/
    private Integer status;
    /** 协议来源*/
    private Integer source;

    /** 修改人参数*/
    private String operName;
    /** 修改时间参数*/
    private Date operTimeStart;
    /** 修改时间参数*/
    private Date operTimeEnd;
}
