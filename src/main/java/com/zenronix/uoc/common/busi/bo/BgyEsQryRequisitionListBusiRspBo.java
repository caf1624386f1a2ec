/*
 * Returns one page of BgyRequisitionListBo rows through UocProPageRspBo, plus integer counts keyed
 * by string and a set of supplier id strings. Lombok's equals and hashCode include the
 * superclass's page fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionListBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;
import java.util.Set;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyEsQryRequisitionListBusiRspBo extends UocProPageRspBo<BgyRequisitionListBo> {

    private static final long serialVersionUID = 3540319010061514545L;

    private Map<String, Integer> tabCountsMap;

    private Set<String> approvingSupplierIdSet;
}
