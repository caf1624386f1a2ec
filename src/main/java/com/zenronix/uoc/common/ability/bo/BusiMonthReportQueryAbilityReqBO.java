/*
 * Carries the parameters of a monthly report query: a Long project key, a report type string and a
 * report date, with accessors generated by Lombok's @Data.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @Title: BusiMonthReportQueryAbilityReqBO
 * @Description: 月报对象
 */
@Data
public class BusiMonthReportQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3515091376877089719L;

    /**
     * 项目
     */
    private Long purchaseNo;

    /**
     * 月报类型
     */
    private String monthType;

    /**
     * 月报日期
     */
    private Date monthDate;
}
