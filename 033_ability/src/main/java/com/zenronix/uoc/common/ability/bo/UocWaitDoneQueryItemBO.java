/*
 * Carries one to-do item for display: its name, code, link, deadlines, and counts of total,
 * today's new, overdue and soon-overdue entries. Counts start at 0 only through the no-args
 * constructor. Builder-made and all-args instances take the values passed in, or null if omitted.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

/**
 * With callSuper = false, equals and hashCode ignore the inherited UocProBaseRspBo fields, so two
 * items with equal own fields compare equal.
 */
@Builder
@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class UocWaitDoneQueryItemBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4562289700731411739L;

    /**
     * 待办明细名称
     */
    @DocField("待办明细名称")
    private String itemDetailName;

    /**
     * 编码
     */
    @DocField("itemCode")
    private String itemCode;

    /**
     * 待办数量
     */
    @DocField("待办明细数量")
    private Integer itemCount = 0;

    /**
     * 当日增加数量
     */
    @DocField("当日增加数量")
    private Integer todayItemDetailTotal = 0;

    /**
     * 逾期数量
     */
    @DocField("待办逾期数量")
    private Integer overtimeCount = 0;

    /**
     * 即将逾期数量
     */
    @DocField("即将逾期数量")
    private Integer willOvertimeCount = 0;

    /**
     * 跳转URL
     */
    @DocField("跳转URL")
    private String url;

    /**
     * 逾期时间
     */
    @DocField("过期时间")
    private Date overtimeDate;

    /**
     * 即将逾期时间
     */
    @DocField("即将过期时间")
    private Date willOvertimeDate;
}
