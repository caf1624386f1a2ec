/*
 * Serializable record of one contract packaging task, carrying package and scheme codes and names,
 * company fields, operation time, failure reason, a numeric execution state with a separate
 * display string, a task type and two extension strings.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString.
 */
@Data
public class UocOrdContractPackageTaskBO implements Serializable {

    /**
     * Fixed serial id keeps serialized task records readable across rebuilds of this class.
     */
    private static final long serialVersionUID = -8527418779025574495L;
    /**任务ID*/
    private Long id;
    /**打包编码*/
    private String packageCode;
    /**打包名称*/
    private String packageName;
    /**方案code*/
    private String schemeCode;
    /**方案名称*/
    private String schemeName;
    /**公司Id*/
    private String companyId;
    /**批次编号*/
    private String companyCode;
    /**批次名称*/
    private String companyName;
    /**操作时间*/
    private Date operTime;
    /**失败原因*/
    private String faileReason;
    /**任务执行状态，0:未执行，1:执行中，2：执行成功，3：执行失败*/
    private Integer itemState;
    /**任务执行状态*/
    private String itemStateStr;
    /**任务类型*/
    private Integer itemType;
    /**扩展3*/
    private String ext3;
    /**扩展4*/
    private String ext4;
}
