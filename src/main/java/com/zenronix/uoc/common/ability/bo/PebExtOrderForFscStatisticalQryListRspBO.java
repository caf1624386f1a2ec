/*
 * Response carrying only a list of order ids, on top of the shared response base.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class PebExtOrderForFscStatisticalQryListRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2514931177047355032L;

    /**
     * Only ids are returned here, not order details.
     */
    private List<Long> orderIds;
}
