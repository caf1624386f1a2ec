/*
 * Serializable Lombok data holder for one order time-limit setting: what it applies to (business
 * type, supplier), how long it lasts, where it came from and who last changed it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单时效配置信息Bo
 */
@Data
public class UocProOrderEffectiveInfoBo implements Serializable {


    private static final long serialVersionUID = 7019209603165847129L;

    @DocField("时效配置ID 主键")
    private Long effectiveId;

    @DocField(value = "时效配置编码 1：电商预占库存时限；2：订单确认付款时限")
    private String effectiveCode;

    @DocField(value = "时效配置名称")
    private String effectiveName;

    @DocField(value = "业务类型编码")
    private String businessTypeCode;

    @DocField(value = "业务类型名称")
    private String businessTypeName;

    @DocField(value = "供应商编码")
    private String supplierNo;

    @DocField(value = "供应商名称")
    private String supplierName;

    /**
     * Duration in milliseconds, boxed so it can be null when unset; for example, 3600000 means one
     * hour.
     */
    @DocField(value = "时效 毫秒数")
    private Long aging;

    @DocField(value = "来源编码 0：系统；1：自定义")
    private String sourceCode;

    @DocField(value = "来源名称")
    private String sourceName;

    @DocField(value = "操作时间")
    private Date operatingTime;

    @DocField(value = "操作人ID")
    private String operatorId;

    @DocField(value = "操作人名称")
    private String operatorName;

    /**
     * Boxed Boolean, so it can be null as well as true or false; the DocField text says it is
     * required when changing the requisition rejection time limit.
     */
    @DocField(value = "时限控制应用于工作日，修改请购单驳回处理时限必传")
    private Boolean timeLimitWork;



}
