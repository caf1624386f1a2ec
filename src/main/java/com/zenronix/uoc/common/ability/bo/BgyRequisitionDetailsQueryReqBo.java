/*
 * Asks for the details of one requisition by id, with a list of levels that selects which parts to
 * load.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * bgy requisition details query request BO
 */
@Data
public class BgyRequisitionDetailsQueryReqBo implements Serializable {
    private static final long serialVersionUID = -6676967249509685715L;

    /**
     * The meaning of each level value is not defined in this class. A null list and an empty list
     * are distinct states.
     */
    @DocField("query level list")
    private List<Integer> queryLevelList;

    @DocField("请购单id")
    private Long requestId;
}
