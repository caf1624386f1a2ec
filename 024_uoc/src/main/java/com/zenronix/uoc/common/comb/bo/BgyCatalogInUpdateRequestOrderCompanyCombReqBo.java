package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of BgyCatalogInUpdateRequestOrderCombReqBo (field companyInfoBo).
 */
@Data
public class BgyCatalogInUpdateRequestOrderCompanyCombReqBo implements Serializable {
    private static final long serialVersionUID = 4203442294202474937L;

    private Long accountId;
}
