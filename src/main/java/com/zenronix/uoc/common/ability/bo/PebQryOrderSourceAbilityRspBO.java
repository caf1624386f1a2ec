/*
 * Response extending UocProBaseRspBo with a map from Long keys to OrderRspBO. The key type matches
 * the Long ids in PebQryOrderSourceAbilityReqBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb query order source ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebQryOrderSourceAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1021400851320215732L;

    @DocField("order rsp bo map")
    private Map<Long, OrderRspBO> orderRspBOMap;
}
