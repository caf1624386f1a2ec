/*
 * Request body for cancelling a request order, carrying the canceller, a reason and the request id
 * on top of the inherited UocProUmcReqInfoBo fields. Because callSuper is true, equals and
 * hashCode also compare those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy cancel request order request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCancelRequestOrderReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 3683911253640222566L;

    @DocField("取消人ID")
    private String cancelOperId;

    @DocField("取消人名称")
    private String cancelOperName;

    @DocField("取消原因")
    private String cancelReason;

    /**
     * A Long rather than a long, so it stays null when the caller never sets it.
     */
    @DocField("请购单id")
    private Long requestId;
}
