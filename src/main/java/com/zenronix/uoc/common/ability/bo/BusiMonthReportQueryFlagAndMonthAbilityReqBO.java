/*
 * Carries the single purchase number sent when asking which report months and flags may be
 * queried. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * busi month report query flag and month ability request BO
 */
@Data
public class BusiMonthReportQueryFlagAndMonthAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2922928808317165221L;

    @DocField("purchase no")
    private Long purchaseNo;
}
