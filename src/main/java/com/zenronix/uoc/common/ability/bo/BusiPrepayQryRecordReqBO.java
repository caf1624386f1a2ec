/*
 * Carries the filters for querying prepay transaction records. Each filter is nullable, and none
 * is checked here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * busi prepay query record request BO
 */
@Data
public class BusiPrepayQryRecordReqBO implements Serializable {
    private static final long serialVersionUID = -4714150899355358904L;

    /**
     * businessType is an Integer rather than an enum, so any code value is accepted at this level.
     */
    @DocField("business type")
    private Integer businessType;

    @DocField("采购单位账套")
    private String purAccount;

    @DocField("service no")
    private String serviceNo;
}
