/*
 * Returns the matching UocErpAccountAliasBO entries in rows on top of the UocProBaseRspBo result;
 * rows is a plain list, not a paged structure.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc erp account alias list query ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocErpAccountAliasListQryAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -3200776286438104017L;

    /** ERP账户别名列表 */
    private List<UocErpAccountAliasBO> rows;
}
