/*
 * Order modification response that adds no fields. It relies only on the inherited UocProBaseRspBo
 * result members.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao order modify response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoOrderModifyRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8455901732959426207L;
}
