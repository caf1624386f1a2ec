/*
 * A serializable pairing of a catalog id and name with a BigDecimal amount, plus orderCodeList,
 * which is a single String rather than a list.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class CatalogAndAmtRspBO implements Serializable {

    private static final long serialVersionUID = 3120253286279025512L;

    private BigDecimal amt;
    private Long catalogId;
    private String catalogName;
    private String orderCodeList;
}
