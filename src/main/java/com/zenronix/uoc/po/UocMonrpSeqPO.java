/*
 * Serializable report sequence record that pairs a day or month date and a month type with a
 * running sequence value.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 报表流水
 */
@Data
public class UocMonrpSeqPO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -280059590114517957L;

    // 主键
    private Long seq;

    // 按日/月
    private Date monthDate;

    // 月分类
    private String monthType;

    // 流水
    private Integer maxSeq;
}
