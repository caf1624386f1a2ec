/*
 * Request that carries a batch of UocPebDealOrderBO order entries and one remark, on top of the
 * caller information it inherits from UocProUmcReqInfoBo. Because of callSuper = true, equals and
 * hashCode compare those inherited fields too.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb big order request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebBigOrderReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -8231132828635370302L;

    /**
     * No initializer, so this stays null until set; consumers must handle null as well as an empty
     * list.
     */
    @DocField("订单信息")
    private List<UocPebDealOrderBO> orderInfo;

    @DocField("备注")
    private String remark;
}
