/*
 * Serializable Lombok data holder for a supplier's payment deadline. It carries the timing and
 * business-type codes, the aging value, the calculation time, the remaining milliseconds, the
 * latest payment time and the days overdue.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UocProSalesRemainingTimeInfoBo implements Serializable {

    private static final long serialVersionUID = -3511227773232655565L;
    @DocField(value = "供应商编号")
    private String supNo;

    @DocField(value = "时效编码")
    private String effectiveCode;

    @DocField(value = "业务类型编码")
    private String businessTypeCode;

    @DocField(value = "时效")
    private Long aging;

    @DocField(value = "计算时间点")
    private Date calculationTime;

    /**
     * A boxed Long, so null means the value was not set, which is distinct from zero milliseconds
     * left.
     */
    @DocField(value = "剩余时间 毫秒数")
    private Long timeLeft;

    @DocField(value = "最晚付款时间")
    private Date expTime;

    @DocField(value = "逾期天数")
    private Long daysOverdue;

    @DocField(value = "供应商名称")
    private String supplierName;
}
