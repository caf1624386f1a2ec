/*
 * Records one order state change: the old and new states as codes and display text, plus the
 * operator and organisation behind it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * order state chg log BO
 */
@Data
public class OrdStateChgLogBO implements Serializable {
    private static final long serialVersionUID = -4954200230674305867L;

    /**
     * Each state keeps an Integer code and a String label side by side. Nothing here keeps the two
     * in step.
     */
    @DocField("new state")
    private Integer newState;

    @DocField("new state str")
    private String newStateStr;

    @DocField("old state")
    private Integer oldState;

    @DocField("old state str")
    private String oldStateStr;

    @DocField("用户Id")
    private String operId;

    @DocField("用户名称")
    private String operName;

    @DocField("机构编码")
    private String orgCode;

    @DocField("机构名称")
    private String orgName;
}
