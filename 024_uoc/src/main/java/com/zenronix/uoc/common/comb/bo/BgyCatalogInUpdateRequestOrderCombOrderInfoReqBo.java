package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of BgyUpdateOrderBusiServiceReqBo (field reqBoList).
 */
@Data
public class BgyCatalogInUpdateRequestOrderCombOrderInfoReqBo implements Serializable {
    private static final long serialVersionUID = -997413129689885455L;
}
