/*
 * Request filtering in-transit orders by a creation-time window, a list of material codes, and an
 * organization id held as a String. Every field is nullable, and nothing here checks that the
 * start comes before the end.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * uoc query orders in transit request BO
 */
@Data
public class UocQueryOrdersInTransitReqBo implements Serializable {
    private static final long serialVersionUID = -6841434012111870081L;

    @DocField("create time end")
    private Date createTimeEnd;

    @DocField("create time start")
    private Date createTimeStart;

    @DocField("mat codes")
    private List<String> matCodes;

    @DocField("申报单位id")
    private String organizationId;
}
