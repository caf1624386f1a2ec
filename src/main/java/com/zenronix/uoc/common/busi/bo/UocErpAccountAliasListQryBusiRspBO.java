/*
 * Returns the ERP account aliases as a list of UocErpAccountAliasBO rows beside the inherited
 * response fields. The list is null until it is set, and the Lombok getter hands out the stored
 * list, so edits through it change this response.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocErpAccountAliasBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocErpAccountAliasListQryBusiService.qryErpAccountAliasList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocErpAccountAliasListQryBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 768762748254065987L;

    /** ERP账户别名列表 */
    private List<UocErpAccountAliasBO> rows;
}
