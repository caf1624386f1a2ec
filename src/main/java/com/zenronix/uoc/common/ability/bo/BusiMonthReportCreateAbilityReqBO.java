/*
 * Request to build a monthly report: the period as a string and the purchasing organization ids to
 * include.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BusiMonthReportCreateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -2483441250738177860L;
    /**
     * 账期日期
     */
    private String monthDate;

    /**
     * 采购组织id
     */
    private List<Long> purchaseNos;
}
