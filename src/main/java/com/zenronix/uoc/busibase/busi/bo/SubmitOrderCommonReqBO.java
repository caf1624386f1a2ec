/*
 * Subclass of SubmitOrderReqBO with no fields of its own, so a transformed copy differs from its
 * source only in its type.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.beans.BeanUtils;

/**
 * The order submission in the common form that suppliers other than JD take: the same fields as
 * SubmitOrderReqBO, built from one by transformation.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SubmitOrderCommonReqBO extends SubmitOrderReqBO {

    private static final long serialVersionUID = -3361452087315924551L;

    /**
     * Copies every field of the given request into a new common request.
     */
    public SubmitOrderCommonReqBO transformation(SubmitOrderReqBO reqBO) {
        SubmitOrderCommonReqBO common = new SubmitOrderCommonReqBO();
        // Spring copies every readable source property to the matching writable one, so list and
        // object references are shared, not duplicated, and a null reqBO throws
        // IllegalArgumentException.
        BeanUtils.copyProperties(reqBO, common);
        return common;
    }
}
