/*
 * A standalone serializable response, not a UocProBaseRspBo subtype, that carries its own code,
 * message, ResultBO list and success flag.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.common.ability.bo.ResultBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BusiGetMsgRspBO implements Serializable {

    private static final long serialVersionUID = 5319172943339990652L;

    private List<ResultBO> result;
    private Integer resultCode;
    private String resultMessage;
    /**
     * This primitive boolean defaults to false when unset, and Lombok names its getter isSuccess.
     */
    private boolean success;
}
