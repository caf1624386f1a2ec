/*
 * Returns the result of the account balance query as a single boolean on top of the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi query account balance response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiQryAccountBalanceRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 8090272009706215272L;

    /**
     * flag is a primitive boolean, so it reads false when never set. Lombok names its getter
     * isFlag().
     */
    @DocField("是否是自提(0 否  1是)")
    private boolean flag;
}
