/*
 * Request to accept or reject one service order, identified by servId, with the caller context
 * inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext audit serv order request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAuditServOrderReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -2659174400496047860L;

    /**
     * Only 0 and 1 carry a meaning per the label, but any Integer, including null, can be set;
     * range checks belong to the consumer.
     */
    @DocField("处理标识(0-受理，1-拒绝)")
    private Integer flag;

    @DocField("服务单ID")
    private Long servId;
}
