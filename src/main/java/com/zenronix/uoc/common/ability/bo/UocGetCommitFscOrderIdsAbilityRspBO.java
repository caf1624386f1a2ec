/*
 * Response bean returning order ids plus export item records, built on the shared response base
 * that carries inherited result fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * With callSuper false, equality and hash code compare only the two lists declared here and ignore
 * the inherited response fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UocGetCommitFscOrderIdsAbilityRspBO extends UocProBaseRspBo {
	private static final long serialVersionUID = -1445712047936247692L;
	private List<Long> orderIds;
	private List<UocExportOrderItemBO> itemBOS;
}
