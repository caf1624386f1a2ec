/*
 * Request naming a document by objectId and qualifying it with two integer codes, formType and
 * type, for the inspection and shipping lookup.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc order inspection and ship exp request BO
 */
@Data
public class UocOrderInspectionAndShipExpReqBO implements Serializable {
    private static final long serialVersionUID = -7790205632223189548L;

    @DocField("form type")
    private Integer formType;

    @DocField("单据ID")
    private Long objectId;

    @DocField("jd:代表京东订单")
    private Integer type;
}
