/*
 * Month-report request: the month is held as an unchecked string next to a list of purchase
 * numbers, and either may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BusiMonthReportCreateReqBO implements Serializable {
    private static final long serialVersionUID = 8504554509971155211L;

    private String monthDate;

    private List<Long> purchaseNos;
}
