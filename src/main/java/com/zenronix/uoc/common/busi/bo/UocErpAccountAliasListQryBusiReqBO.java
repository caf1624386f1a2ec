/*
 * Carries one organisation id as the filter for qryErpAccountAliasList. The id is a string, not a
 * number.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocErpAccountAliasListQryBusiService.qryErpAccountAliasList.
 */
@Data
public class UocErpAccountAliasListQryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 4400106191480076810L;

    /** 库存组织id */
    private String organizationId;
}
