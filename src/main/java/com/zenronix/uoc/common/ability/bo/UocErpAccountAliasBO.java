/*
 * One ERP account alias, with its ID, code and name, tied to an inventory organization; all four
 * are Strings, the IDs included.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ERP账户别名
 */
@Data
public class UocErpAccountAliasBO implements Serializable {
    private static final long serialVersionUID = 5120843366716902315L;

    /** 账户别名id */
    private String erpAccountAliasId;
    /** 账户别名编码 */
    private String erpAccountAliasCode;
    /** 账户别名名称 */
    private String erpAccountAliasName;
    /** 库存组织id */
    private String organizationId;
}
