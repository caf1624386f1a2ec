/*
 * Response to the order search sync that adds no fields. Its outcome is read from inherited
 * UocProBaseRspBo members only.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao order es sync response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoOrderEsSyncRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7301843627524953740L;
}
