/*
 * Request giving a source order id and a list of cart id and SKU id pairs for a copy. The list is
 * not validated here and may be null or empty.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc query copy bx ordert request BO
 */
@Data
public class UocQryCopyBxOrdertReqBo implements Serializable {
    private static final long serialVersionUID = -5103174272672208481L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("skus")
    private List<UocQryCopyBxOrdertReqBoSkus> skus;
}
