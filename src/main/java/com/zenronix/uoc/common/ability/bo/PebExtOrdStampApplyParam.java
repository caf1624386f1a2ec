/*
 * Parameter wrapper that holds a list of UocOrdStampApplyReqBO stamp-apply requests, so that they
 * travel together as one serializable object.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext order stamp apply param BO
 */
@Data
public class PebExtOrdStampApplyParam implements Serializable {
    private static final long serialVersionUID = -7942341893426714313L;

    @DocField("uoc ord stamp apply req bos")
    private List<UocOrdStampApplyReqBO> uocOrdStampApplyReqBOS;
}
