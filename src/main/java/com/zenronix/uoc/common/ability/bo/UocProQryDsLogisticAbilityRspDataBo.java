/*
 * Serializable Lombok data holder for one delivery logistics query result entry: when and what
 * happened, who acted, and the carrier and tracking number.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 交付物流信息查询服务的明细Bo
 */
@Data
public class UocProQryDsLogisticAbilityRspDataBo implements Serializable {


    private static final long serialVersionUID = -6671942286641643306L;

    /**
     * Kept as plain text rather than a Date, so no date format is enforced here.
     */
    @DocField(value = "处理时间",required = true)
    private String dealTime;

    @DocField(value = "处理信息")
    private String dealContent;

    @DocField(value = "操作人")
    private String operator;

    @DocField(value = "物流公司名称")
    private String logisticsCompany;

    @DocField(value = "物流单号")
    private String logisticsNo;

}
