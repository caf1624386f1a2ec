/*
 * Paged response whose rows are UocProOrderEffectiveInfoBo. It declares no extra fields of its
 * own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro order effective list page query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderEffectiveListPageQueryRspBo extends UocProPageRspBo<UocProOrderEffectiveInfoBo> implements Serializable {
    private static final long serialVersionUID = 522914431151119450L;
}
