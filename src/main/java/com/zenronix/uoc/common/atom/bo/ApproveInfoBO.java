/*
 * Holds approval data as a serializable Lombok bean whose generated accessors, equals and toString
 * cover all six fields.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ApproveInfoBO implements Serializable {
    private static final long serialVersionUID = 1412252528439740980L;

    private String k2Id;
    private String approverUserCode;
    private String sourceId;
    private String activityName;
    /**
     * actionName holds an Integer, not text, and may be null, so callers must check it before
     * unboxing.
     */
    private Integer actionName;
    /**
     * approveDate is a mutable Date; the generated getter and setter pass the same reference, so
     * changes made outside show through here.
     */
    private Date approveDate;
}
