/*
 * Filters agent transaction records by business type, purchasing account set, purchase number and
 * service number. Every filter is a nullable wrapper or String.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * busi agent query record request BO
 */
@Data
public class BusiAgentQryRecordReqBO implements Serializable {
    private static final long serialVersionUID = -8502204681974584886L;

    @DocField("business type")
    private Integer businessType;

    @DocField("采购单位账套")
    private String purAccount;

    @DocField("purchase no")
    private String purchaseNo;

    @DocField("service no")
    private String serviceNo;
}
