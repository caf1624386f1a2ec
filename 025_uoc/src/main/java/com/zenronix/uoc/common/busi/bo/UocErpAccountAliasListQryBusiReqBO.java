package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocErpAccountAliasListQryBusiService.qryErpAccountAliasList.
 */
@Data
public class UocErpAccountAliasListQryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 3766468112008821562L;
}
