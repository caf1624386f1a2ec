/*
 * Response holder that extends the base response with a bidding single id; Lombok equality
 * includes the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCreateBxOrderRspBo extends BaseRspBo {
    private static final long serialVersionUID = 100000000481800353L;
    private Long biddingSingleId;
}
