/*
 * One entry in an operation-record history: the action and its display text, the tache step name,
 * the result, the user, and the timings. UocProPageRspBo pages of these form the record-list
 * responses.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * uoc eac operation records info BO
 */
@Data
public class UocEacOperationRecordsInfoBO implements Serializable {
    private static final long serialVersionUID = 8063422372479703088L;

    @DocField("action")
    private String action;

    @DocField("action str")
    private String actionStr;

    @DocField("all time desc")
    private String allTimeDesc;

    @DocField("创建时间")
    private Date createTime;

    @DocField("result")
    private String result;

    @DocField("tache name")
    private String tacheName;

    /**
     * Documented as required, unlike createTime; both are java.util.Date, which is mutable.
     */
    @DocField("创建时间(必填项)")
    private Date taskCreateTime;

    /**
     * Kept as a String, while user IDs in other BOs here are Long.
     */
    @DocField("用户id")
    private String userId;
}
