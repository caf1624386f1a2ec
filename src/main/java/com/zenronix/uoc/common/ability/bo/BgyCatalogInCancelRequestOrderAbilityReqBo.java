/*
 * Request body carrying a cancel description, a request id and a receiveK2 flag on top of the
 * inherited UocProUmcReqInfoBo fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy catalog in cancel request order ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogInCancelRequestOrderAbilityReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -3737572124790169030L;

    @DocField("取消原因")
    private String cancelDesc;

    @DocField("请购单id")
    private Long requestId;

    /**
     * Being a primitive, it defaults to false when never set. Lombok names its getter isReceiveK2.
     */
    private boolean receiveK2;
}
