/*
 * One page of BusiTransRecordBO records. Paging fields and the record list come from
 * UocProPageRspBo, which equals and hashCode also compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi agent query record response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiAgentQryRecordRspBO extends UocProPageRspBo<BusiTransRecordBO> implements Serializable {
    private static final long serialVersionUID = -5739229860861515331L;
}
