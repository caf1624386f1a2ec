/*
 * Returns the month-query flags and the months that can be selected for the monthly report. It
 * extends the shared base response, and because of callSuper, equals and hashCode also compare the
 * inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi month report query flag and month ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiMonthReportQueryFlagAndMonthAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 1353443261807926962L;

    @DocField("月份查询标识")
    private String monthFlag;

    @DocField("默认月份查询标识")
    private String defaultFlag;

    @DocField("办公和MRO标识")
    private String officeAndMroFlag;

    /**
     * The months are Long values in a list, and the list is null until set. The yf and dl lists
     * are independent, and nothing here ties their lengths or contents together.
     */
    @DocField("烟辅可查询月份")
    private List<Long> yfMonthSelect;

    @DocField("电力可查询月份")
    private List<Long> dlMonthSelect;
}
