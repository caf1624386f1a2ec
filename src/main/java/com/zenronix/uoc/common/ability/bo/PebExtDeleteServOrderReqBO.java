/*
 * Request to delete one service order, identified by servId, with a deletion description and the
 * caller context inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext delete serv order request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtDeleteServOrderReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 2823166396953990992L;

    /**
     * Free text that is neither validated nor length-checked here.
     */
    @DocField("del desc")
    private String delDesc;

    @DocField("服务单ID")
    private Long servId;
}
