/*
 * Statistics query response that binds UocProPageRspBo's type parameter to
 * PebExtEsStatisticsQueryBO and adds no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext es statistics query ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtEsStatisticsQueryAbilityRspBO extends UocProPageRspBo<PebExtEsStatisticsQueryBO> implements Serializable {
    private static final long serialVersionUID = 716277596208896821L;
}
