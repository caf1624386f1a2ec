/*
 * Response data carrying an inspection record's id, bill code and a lock flag, with the base
 * response fields it inherits.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 返回结果的出参
 */
@Data
public class BusiOrderIsLockRspBO extends UocProBaseRspBo {
    /**
     * Fixed serialization id keeps serialized forms compatible.
     */
    private static final long serialVersionUID = 7306609841520608296L;
    /**
     * 验收单id
     */
    private Long inspectionId;
    /**
     * 锁定状态
     */
    private boolean flag;

    /**
     * 验收单编码
     */
    private String billNo;

}
