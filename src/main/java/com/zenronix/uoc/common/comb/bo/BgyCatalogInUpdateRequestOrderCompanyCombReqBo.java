/*
 * Wraps only an account id. That value is distinct from the outer request's own accountId field.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of BgyCatalogInUpdateRequestOrderCombReqBo (field companyInfoBo).
 */
@Data
public class BgyCatalogInUpdateRequestOrderCompanyCombReqBo implements Serializable {
    private static final long serialVersionUID = -4568188707008402379L;

    private Long accountId;
}
