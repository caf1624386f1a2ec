/*
 * Paged response whose rows are typed as UocDaYaoConfirmationRulesBo. Paging and row handling are
 * inherited from UocProPageRspBo, and this class adds nothing beyond that typing.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao confirmation rules list query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoConfirmationRulesListQueryRspBo extends UocProPageRspBo<UocDaYaoConfirmationRulesBo> implements Serializable {
    private static final long serialVersionUID = -7851987330799770849L;
}
