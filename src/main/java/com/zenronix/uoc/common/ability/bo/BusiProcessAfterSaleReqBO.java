/*
 * Bundles one header with its detail lines into a single after-sale request. Nothing here enforces
 * either part, so the head may be null and the details list may be null or empty.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * busi process after sale request BO
 */
@Data
public class BusiProcessAfterSaleReqBO implements Serializable {
    private static final long serialVersionUID = 4997818588241467138L;

    @DocField("details")
    private List<BusiProcessAfterSaleDetailReqBO> details;

    @DocField("head")
    private BusiProcessAfterSaleHeadReqBO head;
}
