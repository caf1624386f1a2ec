/*
 * Extends the busibase ResultBO, named fully qualified because it shares this class's simple name,
 * adding an id, a nested result, a result string, a time and a type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.busibase.busi.bo.Result;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * result BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ResultBO extends com.zenronix.uoc.busibase.busi.bo.ResultBO implements Serializable {
    private static final long serialVersionUID = -5917926711925018736L;

    @DocField("ID")
    private String id;

    /**
     * The single-type import of busibase Result shadows this package's own Result class, so this
     * field holds the busibase type.
     */
    @DocField("result")
    private Result result;

    @DocField("result string")
    private String resultString;

    @DocField("time")
    private Date time;

    @DocField("jd:代表京东订单")
    private Long type;
}
